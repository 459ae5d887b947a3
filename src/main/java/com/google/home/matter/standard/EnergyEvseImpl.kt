package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** The [EnergyEvse] trait of a device: the attributes it reported. */
internal class EnergyEvseImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: EnergyEvseTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), EnergyEvse, EnergyEvseTrait.Attributes by attributes {
  override fun supports(attribute: EnergyEvse.Attribute) = attribute.tag in attributeList
}
