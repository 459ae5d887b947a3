package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class ChannelImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ChannelTrait.Attributes,
) : MatterTraitImpl(metadata, client), Channel, ChannelTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is ChannelImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
