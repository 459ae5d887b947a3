package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** The [ElectricalEnergyMeasurement] trait of a device: the attributes it reported. */
internal class ElectricalEnergyMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ElectricalEnergyMeasurementTrait.Attributes,
) : MatterTraitImpl(metadata, client), ElectricalEnergyMeasurement, ElectricalEnergyMeasurementTrait.Attributes by attributes {
  override fun supports(attribute: ElectricalEnergyMeasurement.Attribute) = attribute.tag in attributeList

  override fun equals(other: Any?) =
    other is ElectricalEnergyMeasurementImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
