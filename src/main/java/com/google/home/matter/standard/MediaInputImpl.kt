package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class MediaInputImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MediaInputTrait.Attributes,
) : MatterTraitImpl(metadata, client), MediaInput, MediaInputTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is MediaInputImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
