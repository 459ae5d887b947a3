package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [Dispense] trait over its attributes. */
internal class DispenseImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: DispenseTrait.Attributes,
) : MatterTraitImpl(metadata, client), Dispense, DispenseTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is DispenseImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
