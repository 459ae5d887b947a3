/*
 * Serves as a () -> MeasurementAccuracyStruct function; each invocation builds a new
 * ElectricalEnergyMeasurementTrait.MeasurementAccuracyStruct purely from its constructor defaults,
 * with no input.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitAttributesAdapterRead1 : () -> ElectricalEnergyMeasurementTrait.MeasurementAccuracyStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.MeasurementAccuracyStruct {
        return ElectricalEnergyMeasurementTrait.MeasurementAccuracyStruct()
    }
}
