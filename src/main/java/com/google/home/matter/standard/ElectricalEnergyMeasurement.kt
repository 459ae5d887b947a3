/*
 * Declares the ElectricalEnergyMeasurement trait, with an Attribute enum of attribute tags and a
 * supports check. The factory builds ElectricalEnergyMeasurementImpl from the cluster's attribute
 * adapter.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ElectricalEnergyMeasurement trait: the electrical energy a device imports and exports. */
interface ElectricalEnergyMeasurement : Trait, ElectricalEnergyMeasurementTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Tags 0 to 5 are the cluster's own attributes; 65528 and above are the global ones.
   */
  enum class Attribute(val tag: UInt) {
    accuracy(0u),
    cumulativeEnergyImported(1u),
    cumulativeEnergyExported(2u),
    periodicEnergyImported(3u),
    periodicEnergyExported(4u),
    cumulativeEnergyReset(5u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /**
   * Answers whether the device lists this attribute's tag.
   */
  fun supports(attribute: Attribute): Boolean

  companion object : TraitFactory<ElectricalEnergyMeasurement>(MatterTraitFactory(ElectricalEnergyMeasurementTrait.id, ElectricalEnergyMeasurementTrait.Attributes.Adapter, ::ElectricalEnergyMeasurementImpl))
}
