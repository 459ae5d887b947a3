/*
 * Exposes a UserLabelTrait.Attributes snapshot as a UserLabel trait, delegating attribute reads to
 * it and writing changes through the MatterTraitImpl client. update copies the snapshot and
 * applies the caller's edits. It then passes a new instance to optimisticReturn before writing.
 * Equality and hashing use only metadata and attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of trait */
internal class UserLabelImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: UserLabelTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  UserLabel,
  UserLabelTrait.Attributes by attributes,
  Updatable<UserLabel, UserLabelTrait.MutableAttributes> {

  override suspend fun update(
    optimisticReturn: (UserLabel) -> Unit,
    init: (UserLabelTrait.MutableAttributes) -> Unit,
  ): UserLabel {
    val newAttributes = UserLabelTrait.MutableAttributes(attributes).apply(init)
    // The optimistic callback receives the new instance before write is called. The current
    // object's attributes stay unchanged.
    val newRef = UserLabelImpl(metadata, client, newAttributes).also(optimisticReturn)
    write(UserLabelTrait.MutableAttributes.Adapter, newAttributes, false)
    return newRef
  }

  /**
   * Support is decided by whether attributeList contains the attribute's tag.
   */
  override fun supports(attribute: UserLabel.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  override fun toString(): String = attributes.toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserLabelImpl) return false
    return metadata == other.metadata && attributes == other.attributes
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
