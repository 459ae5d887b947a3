/*
 * Holds no state; every invocation allocates a new
 * ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct from its no-argument constructor and
 * returns it unchanged.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitAttributesAdapterRead9 : () -> ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {
        return ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct()
    }
}
