/*
 * Implements OperationalState by forwarding attributes to the decoded value and answering supports
 * from the reported attribute list.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** The [OperationalState] trait of a device: the attributes it reported. */
internal class OperationalStateImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: OperationalStateTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), OperationalState, OperationalStateTrait.Attributes by attributes {
  /**
   * For example, featureMap (65532) is supported only if 65532 appears in attributeList.
   */
  override fun supports(attribute: OperationalState.Attribute) = attribute.tag in attributeList
}
