package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [SelfTest] trait over its attributes. */
internal class SelfTestImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SelfTestTrait.Attributes,
) : MatterTraitImpl(metadata, client), SelfTest, SelfTestTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is SelfTestImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
