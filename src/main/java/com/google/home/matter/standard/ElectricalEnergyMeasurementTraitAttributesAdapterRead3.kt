/*
 * Each call constructs a separate ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct with
 * its no-argument constructor, so no two callers receive the same instance.
 */
package com.google.home.matter.standard

internal object ElectricalEnergyMeasurementTraitAttributesAdapterRead3 : () -> ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {

    override fun invoke(): ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct {
        return ElectricalEnergyMeasurementTrait.EnergyMeasurementStruct()
    }
}
