package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [OpenClose] trait over its attributes. */
internal class OpenCloseImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: OpenCloseTrait.Attributes,
) : MatterTraitImpl(metadata, client), OpenClose, OpenCloseTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is OpenCloseImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
