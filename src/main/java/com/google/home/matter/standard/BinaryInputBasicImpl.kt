/*
 * Wraps one snapshot of binary-input attributes as a trait, with equality, hashing and text drawn
 * from its metadata and attribute values; updates build a new instance from edited attributes,
 * show it to the caller and then write the edits.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class BinaryInputBasicImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: BinaryInputBasicTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  BinaryInputBasic,
  BinaryInputBasicTrait.Attributes by attributes,
  Updatable<BinaryInputBasic, BinaryInputBasicTrait.MutableAttributes> {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only another BinaryInputBasicImpl can be equal; the client is never compared.
    if (other !is BinaryInputBasicImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Uses the same two fields as equals, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()

  /**
   * True only when the attribute's tag appears in this snapshot's attributeList.
   */
  override fun supports(attribute: BinaryInputBasic.Attribute) =
    attribute.tag in attributes.attributeList

  // Reports the locally updated trait before the write completes.
  override suspend fun update(
    optimisticReturn: (BinaryInputBasic) -> Unit,
    init: BinaryInputBasicTrait.MutableAttributes.() -> Unit,
  ): BinaryInputBasic {
    // The edits go into a new MutableAttributes, and this instance keeps its own attributes field.
    val updatedAttributes = BinaryInputBasicTrait.MutableAttributes(attributes).apply(init)
    val updatedTrait =
      BinaryInputBasicImpl(metadata, client, updatedAttributes).also { optimisticReturn(it) }

    // Runs only after optimisticReturn has received the new trait.
    write(BinaryInputBasicTrait.MutableAttributes.Adapter, updatedAttributes, false)

    return updatedTrait
  }
}
