package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class ContentLauncherImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ContentLauncherTrait.Attributes,
) : MatterTraitImpl(metadata, client), ContentLauncher, ContentLauncherTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is ContentLauncherImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
