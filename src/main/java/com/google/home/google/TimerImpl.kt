package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [Timer] trait over its attributes. */
internal class TimerImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: TimerTrait.Attributes,
) : MatterTraitImpl(metadata, client), Timer, TimerTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is TimerImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
