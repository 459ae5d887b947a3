/*
 * Presents a Matter trait client and an attribute snapshot as a MotionDetection trait, with
 * attribute reads delegated to the snapshot. Support checks and equality both look only at the
 * snapshot and the metadata.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implements [MotionDetection]. */
internal class MotionDetectionImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MotionDetectionTrait.Attributes,
) : MatterTraitImpl(metadata, client), MotionDetection, MotionDetectionTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag is in the attribute list that the device reports.
   */
  override fun supports(attribute: MotionDetection.Attribute): Boolean =
    this.attributes.attributeList.contains(attribute.tag)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MotionDetectionImpl) return false

    // The client is left out, so two instances that differ only in client are equal and hash
    // alike.
    return (metadata == other.metadata &&
      attributes == other.attributes)
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
