/*
 * Each invocation yields a new ElectricalEnergyMeasurementTrait.MeasurementAccuracyRangeStruct
 * built by its no-argument constructor, with no parameters and no state kept between calls.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitMeasurementAccuracyStructAdapterRead1 : () -> ElectricalEnergyMeasurementTrait.MeasurementAccuracyRangeStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.MeasurementAccuracyRangeStruct {
        return ElectricalEnergyMeasurementTrait.MeasurementAccuracyRangeStruct()
    }
}
