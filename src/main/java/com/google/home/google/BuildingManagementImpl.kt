package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [BuildingManagement] trait over its attributes. */
internal class BuildingManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: BuildingManagementTrait.Attributes,
) : MatterTraitImpl(metadata, client), BuildingManagement, BuildingManagementTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is BuildingManagementImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
