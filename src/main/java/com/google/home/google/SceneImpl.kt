package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [Scene] trait over its attributes. */
internal class SceneImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SceneTrait.Attributes,
) : MatterTraitImpl(metadata, client), Scene, SceneTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is SceneImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
