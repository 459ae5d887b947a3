/*
 * Wraps trait metadata and an attributes object as an ObjectDetection trait, passing attribute
 * reads to that object and basing equality and hashing on both values.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class ObjectDetectionImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ObjectDetectionTrait.Attributes) :
  MatterTraitImpl(metadata, client), ObjectDetection, ObjectDetectionTrait.Attributes by
attributes {
  /**
   * An attribute counts as supported only when its tag appears in the attribute list that the
   * wrapped attributes report.
   */
  override fun supports(attribute: ObjectDetection.Attribute) = attributes.attributeList.contains(attribute.tag)
  override fun equals(other: Any?) = when{
    this === other -> true
    other !is ObjectDetectionImpl -> false
    metadata != other.metadata -> false
    attributes != other.attributes -> false
    else -> true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
  override fun toString(): String {
    return attributes.toString()
  }
}
