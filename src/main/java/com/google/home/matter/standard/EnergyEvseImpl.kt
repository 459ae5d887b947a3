package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** The [EnergyEvse] trait of a device: the attributes it reported. */
internal class EnergyEvseImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: EnergyEvseTrait.Attributes,
) : MatterTraitImpl(metadata, client), EnergyEvse, EnergyEvseTrait.Attributes by attributes {
  override fun supports(attribute: EnergyEvse.Attribute) = attribute.tag in attributeList

  override fun equals(other: Any?) =
    other is EnergyEvseImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
