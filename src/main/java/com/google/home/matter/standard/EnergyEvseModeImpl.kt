package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** The [EnergyEvseMode] trait of a device: the attributes it reported and its commands. */
internal class EnergyEvseModeImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: EnergyEvseModeTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), EnergyEvseMode, EnergyEvseModeTrait.Attributes by attributes {
  override fun supports(attribute: EnergyEvseMode.Attribute) = attribute.tag in attributeList
}
