/*
 * Invoking this object takes nothing and returns a fresh
 * ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct whose fields all come from the
 * constructor defaults.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitAttributesAdapterRead5 : () -> ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {
        return ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct()
    }
}
