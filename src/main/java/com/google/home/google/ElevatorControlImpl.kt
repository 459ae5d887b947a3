package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ElevatorControl] trait over its attributes. */
internal class ElevatorControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ElevatorControlTrait.Attributes,
) : MatterTraitImpl(metadata, client), ElevatorControl, ElevatorControlTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is ElevatorControlImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
