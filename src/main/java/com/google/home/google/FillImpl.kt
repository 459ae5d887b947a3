package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [Fill] trait over its attributes. */
internal class FillImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: FillTrait.Attributes,
) : MatterTraitImpl(metadata, client), Fill, FillTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is FillImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
