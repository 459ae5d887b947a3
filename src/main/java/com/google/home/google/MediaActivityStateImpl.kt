package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [MediaActivityState] trait over its attributes. */
internal class MediaActivityStateImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MediaActivityStateTrait.Attributes,
) : MatterTraitImpl(metadata, client), MediaActivityState, MediaActivityStateTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is MediaActivityStateImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
