/*
 * Exposes Setup attributes over a Matter trait client, delegating attribute reads to the held
 * attributes, which also drive support checks, equality and text form.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [Setup] trait. */
public class SetupImpl
  internal constructor(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: SetupTrait.Attributes
  ) :
    MatterTraitImpl(metadata, client), Setup, SetupTrait.Attributes by attributes {

  // An attribute counts as supported when its tag is listed in attributeList.
  public override fun supports(attribute: Setup.Attribute): Boolean {
    return attributes.attributeList.contains(attribute.tag)
  }

  override fun equals(other: Any?): Boolean {

    if (this === other) return true

    if (other !is SetupImpl) return false
    if (metadata != other.metadata) return false

    if (attributes != other.attributes) return false

    return true
  }

  // Hashes the same two fields that equals compares, and both ignore client.
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
