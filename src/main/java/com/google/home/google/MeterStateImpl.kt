package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [MeterState] trait over its attributes. */
internal class MeterStateImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MeterStateTrait.Attributes,
) : MatterTraitImpl(metadata, client), MeterState, MeterStateTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is MeterStateImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
