package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ExtendedMediaInput] trait over its attributes. */
internal class ExtendedMediaInputImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedMediaInputTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedMediaInput, ExtendedMediaInputTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is ExtendedMediaInputImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
