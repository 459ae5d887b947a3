package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ExtendedMediaPlayback] trait over its attributes. */
internal class ExtendedMediaPlaybackImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedMediaPlaybackTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedMediaPlayback, ExtendedMediaPlaybackTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is ExtendedMediaPlaybackImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
