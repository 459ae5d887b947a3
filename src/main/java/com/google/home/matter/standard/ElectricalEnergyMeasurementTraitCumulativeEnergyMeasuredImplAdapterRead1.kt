/*
 * Returns a newly built ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct on each call,
 * relying entirely on its constructor defaults and reading no input at all.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitCumulativeEnergyMeasuredImplAdapterRead1 : () -> ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {
        return ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct()
    }
}
