/*
 * Implements the formaldehyde concentration trait by forwarding every attribute read to the
 * supplied Attributes object, while MatterTraitImpl receives the metadata and client. Support
 * checks, equality and the string form all rest on that attributes object.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class FormaldehydeConcentrationMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: FormaldehydeConcentrationMeasurementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  FormaldehydeConcentrationMeasurement,
  FormaldehydeConcentrationMeasurementTrait.Attributes by attributes {

  override fun supports(attribute: FormaldehydeConcentrationMeasurement.Attribute): Boolean {
    // An attribute counts as supported only when its tag appears in the reported attributeList.
    return attributes.attributeList.contains(attribute.tag)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FormaldehydeConcentrationMeasurementImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String {
    // Metadata is left out of the string; only the attributes are shown.
    return attributes.toString()
  }
}
