package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ExtendedLevelControl] trait over its attributes. */
internal class ExtendedLevelControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedLevelControlTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedLevelControl, ExtendedLevelControlTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is ExtendedLevelControlImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
