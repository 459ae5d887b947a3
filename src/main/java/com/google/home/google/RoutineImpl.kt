/*
 * Implements Routine by delegating every attribute read to the supplied attributes object, while
 * support checks, equality and printing are derived from that object and the metadata.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** The implementation of the Routine trait. */
internal class RoutineImpl internal constructor(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: RoutineTrait.Attributes,
) : MatterTraitImpl(metadata, client), Routine, RoutineTrait.Attributes by attributes {

  /**
   * The tag is converted to UInt so that it can match the unsigned IDs held in attributeList.
   */
  override fun supports(attribute: Routine.Attribute): Boolean = attributeList.contains(attribute.tag.toUInt())

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other !is RoutineImpl -> false
    metadata != other.metadata -> false
    attributes != other.attributes -> false
    else -> true
  }

  /**
   * Combines the same two fields that equals compares, so instances that are equal also hash
   * alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
