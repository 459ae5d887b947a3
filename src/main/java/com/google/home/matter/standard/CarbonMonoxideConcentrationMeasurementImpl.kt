/*
 * Exposes a carbon monoxide measurement trait whose attribute reads are delegated to the supplied
 * Attributes object, while the base class holds the metadata and client. Equality, hashing and
 * toString use only metadata and attributes, so the client never affects them.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.CarbonMonoxideConcentrationMeasurementTrait.Attributes

class CarbonMonoxideConcentrationMeasurementImpl internal constructor(override val metadata: Trait.TraitMetadata, client: MatterTraitClient, internal val attributes: Attributes) :
  MatterTraitImpl(metadata, client), CarbonMonoxideConcentrationMeasurement, Attributes by attributes {

  override fun supports(attribute: CarbonMonoxideConcentrationMeasurement.Attribute): Boolean {
    // An attribute counts as supported when its tag appears in the delegated attributeList.
    return attribute.tag in attributeList
  }

  override fun toString(): String {
    return attributes.toString()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CarbonMonoxideConcentrationMeasurementImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
