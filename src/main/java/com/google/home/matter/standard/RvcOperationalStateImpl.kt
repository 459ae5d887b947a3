package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** The [RvcOperationalState] trait of a device: the attributes it reported. */
internal class RvcOperationalStateImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RvcOperationalStateTrait.Attributes,
) : MatterTraitImpl(metadata, client), RvcOperationalState, RvcOperationalStateTrait.Attributes by attributes {
  override fun supports(attribute: RvcOperationalState.Attribute) = attribute.tag in attributeList

  override fun equals(other: Any?) =
    other is RvcOperationalStateImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
