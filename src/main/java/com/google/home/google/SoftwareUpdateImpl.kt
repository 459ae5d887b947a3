package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [SoftwareUpdate] trait over its attributes. */
internal class SoftwareUpdateImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SoftwareUpdateTrait.Attributes,
) : MatterTraitImpl(metadata, client), SoftwareUpdate, SoftwareUpdateTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is SoftwareUpdateImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
