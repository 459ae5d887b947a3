package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [StatusReport] trait over its attributes. */
internal class StatusReportImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: StatusReportTrait.Attributes,
) : MatterTraitImpl(metadata, client), StatusReport, StatusReportTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is StatusReportImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
