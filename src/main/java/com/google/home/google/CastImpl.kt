/*
 * Wraps a Cast trait's metadata, client and attribute values, and forwards every
 * CastTrait.Attributes read to attributes through delegation. Equality and hashing use only
 * metadata and attributes, so two instances with different clients compare equal. toString shows
 * only the attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class CastImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CastTrait.Attributes,
) : MatterTraitImpl(metadata, client), Cast, CastTrait.Attributes by attributes {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CastImpl) {
      return false
    }
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String {
    return attributes.toString()
  }

  /**
   * Returns true only when the attribute's tag appears in attributeList.
   */
  override fun supports(attribute: Cast.Attribute): Boolean {
    return attributes.attributeList.contains(attribute.tag)
  }
}
