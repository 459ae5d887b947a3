/*
 * A stateless () -> EnergyMeasurementStruct function that allocates a new
 * ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct from constructor defaults on every
 * call.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitPeriodicEnergyMeasuredImplAdapterRead2 : () -> ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {
        return ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct()
    }
}
