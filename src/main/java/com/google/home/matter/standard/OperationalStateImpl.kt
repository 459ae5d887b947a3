package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** The [OperationalState] trait of a device: the attributes it reported. */
internal class OperationalStateImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: OperationalStateTrait.Attributes,
) : MatterTraitImpl(metadata, client), OperationalState, OperationalStateTrait.Attributes by attributes {
  override fun supports(attribute: OperationalState.Attribute) = attribute.tag in attributeList

  override fun equals(other: Any?) =
    other is OperationalStateImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
