package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** The [EnergyEvseMode] trait of a device: the attributes it reported and its commands. */
internal class EnergyEvseModeImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: EnergyEvseModeTrait.Attributes,
) : MatterTraitImpl(metadata, client), EnergyEvseMode, EnergyEvseModeTrait.Attributes by attributes {
  override fun supports(attribute: EnergyEvseMode.Attribute) = attribute.tag in attributeList

  override fun equals(other: Any?) =
    other is EnergyEvseModeImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
