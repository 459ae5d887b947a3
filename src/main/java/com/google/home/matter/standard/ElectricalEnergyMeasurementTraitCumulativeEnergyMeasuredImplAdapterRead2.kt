/*
 * Zero-argument function object: each invocation creates a separate default
 * ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct, so mutating one result never affects
 * another caller's result.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitCumulativeEnergyMeasuredImplAdapterRead2 : () -> ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {
        return ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct()
    }
}
