/*
 * Exposes the DoorbellPress trait by delegating attribute reads to the supplied Attributes object.
 * Support checks, equality and text form all derive from that object and the metadata.
 */
package com.google.home.google

import com.google.home.Trait.TraitMetadata
import com.google.home.google.DoorbellPressTrait.Attributes
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

public class DoorbellPressImpl(
  override val metadata: TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) : MatterTraitImpl(metadata, client), DoorbellPress, Attributes by attributes {

  /**
   * Reports support only for tags listed in the device's attributeList.
   */
  override fun supports(attribute: DoorbellPress.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  /**
   * Equality compares metadata and attributes only, never the client.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DoorbellPressImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
