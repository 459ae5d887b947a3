/*
 * Implements the Switch trait by delegating attribute reads to the given attributes object;
 * equality and hashing combine metadata with those attributes, while toString shows only the
 * attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class SwitchImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SwitchTrait.Attributes,
) : MatterTraitImpl(metadata, client), Switch, SwitchTrait.Attributes by attributes {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SwitchImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String {
    return attributes.toString()
  }

  /**
   * An attribute counts as supported only if its tag appears in the reported attributeList.
   */
  override fun supports(attribute: Switch.Attribute): Boolean {
    return attributes.attributeList.contains(attribute.tag)
  }
}
