/*
 * Stateless zero-argument function object that returns a newly constructed
 * ElectricalEnergyMeasurementTrait.CumulativeEnergyResetStruct, using only its constructor
 * defaults, on every call.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitAttributesAdapterRead11 : () -> ElectricalEnergyMeasurementTrait.CumulativeEnergyResetStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.CumulativeEnergyResetStruct {
        return ElectricalEnergyMeasurementTrait.CumulativeEnergyResetStruct()
    }
}
