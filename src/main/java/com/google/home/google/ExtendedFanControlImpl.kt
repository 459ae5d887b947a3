package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ExtendedFanControl] trait over its attributes. */
internal class ExtendedFanControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedFanControlTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedFanControl, ExtendedFanControlTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is ExtendedFanControlImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
