/*
 * Presents a set of switch-configuration attribute values as a trait. Reads are delegated to the
 * wrapped attributes. An update works on a copy, passes a new instance to the caller's callback,
 * then writes the copy through the client. Equality depends only on metadata and attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Implementation of the [OnOffSwitchConfiguration] trait, backed by the cluster's
 * [OnOffSwitchConfigurationTrait.Attributes].
 */
internal class OnOffSwitchConfigurationImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: OnOffSwitchConfigurationTrait.Attributes,
) : MatterTraitImpl(metadata, client),
    OnOffSwitchConfiguration,
    OnOffSwitchConfigurationTrait.Attributes by attributes,
    Updatable<OnOffSwitchConfiguration, OnOffSwitchConfigurationTrait.MutableAttributes> {

  /**
   * True only when the attribute's tag appears in the wrapped attributeList.
   */
  override fun supports(attribute: OnOffSwitchConfiguration.Attribute): Boolean =
      attributes.attributeList.contains(attribute.tag)

  override suspend fun update(
      optimisticReturn: (Data: OnOffSwitchConfiguration) -> Unit,
      init: OnOffSwitchConfigurationTrait.MutableAttributes.() -> Unit,
  ): OnOffSwitchConfiguration {
    // Changes from init go to a copy, so this instance keeps its old values.
    val mutableCopy = OnOffSwitchConfigurationTrait.MutableAttributes(attributes).apply(init)
    val updatedTrait = OnOffSwitchConfigurationImpl(metadata, client, mutableCopy)
    // Hand the updated trait to the caller before the write completes
    optimisticReturn(updatedTrait)
    // This runs after the callback, so if the write fails, the caller has already seen the new
    // values.
    write(OnOffSwitchConfigurationTrait.MutableAttributes.Adapter, mutableCopy, timedRequest = false)

    return updatedTrait
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is OnOffSwitchConfigurationImpl) {
      return false
    }

    if (metadata != other.metadata) {
      return false
    }

    if (attributes != other.attributes) {
      return false
    }

    return true
  }

  /**
   * Uses the same two fields as equals, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Leaves metadata out of the text.
   */
  override fun toString(): String = attributes.toString()
}
