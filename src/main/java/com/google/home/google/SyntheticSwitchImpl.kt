package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [SyntheticSwitch] trait over its attributes. */
internal class SyntheticSwitchImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SyntheticSwitchTrait.Attributes,
) : MatterTraitImpl(metadata, client), SyntheticSwitch, SyntheticSwitchTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is SyntheticSwitchImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
