package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ExtendedApplicationLauncher] trait over its attributes. */
internal class ExtendedApplicationLauncherImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedApplicationLauncherTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedApplicationLauncher, ExtendedApplicationLauncherTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is ExtendedApplicationLauncherImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
