/*
 * Acts as a () -> EnergyMeasurementStruct function, returning a new default-constructed
 * ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct each time it is called.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitAttributesAdapterRead7 : () -> ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {
        return ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct()
    }
}
