/*
 * Calling this object returns a fresh default-constructed
 * ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct each time, taking no arguments and
 * holding no state.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitPeriodicEnergyMeasuredImplAdapterRead1 : () -> ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {
        return ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct()
    }
}
