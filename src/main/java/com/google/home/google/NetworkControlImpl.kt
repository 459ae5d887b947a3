package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [NetworkControl] trait over its attributes. */
internal class NetworkControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: NetworkControlTrait.Attributes,
) : MatterTraitImpl(metadata, client), NetworkControl, NetworkControlTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is NetworkControlImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
