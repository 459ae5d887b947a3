/*
 * Implements the operational state trait by delegating attribute reads to the decoded attributes
 * and checking support against attributeList.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** The [RvcOperationalState] trait of a device: the attributes it reported. */
internal class RvcOperationalStateImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: RvcOperationalStateTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), RvcOperationalState, RvcOperationalStateTrait.Attributes by attributes {
  /**
   * For example, operationalError (5) is supported only when 5u is in the reported attributeList.
   */
  override fun supports(attribute: RvcOperationalState.Attribute) = attribute.tag in attributeList
}
