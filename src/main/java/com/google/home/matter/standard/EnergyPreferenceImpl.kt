package com.google.home.matter.standard

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.EnergyPreferenceTrait.Attributes
import com.google.home.matter.standard.EnergyPreferenceTrait.MutableAttributes

/**
 * Internal implementation of [EnergyPreference], backed by data retrieved from the device.
 *
 * Do not instantiate this class directly.
 *
 * @param metadata The metadata for the trait discovered from the device.
 * @param client The [MatterTraitClient] used to communicate with the device for
 *   trait-specific interactions.
 * @param attributes The [EnergyPreferenceTrait.Attributes] for this instance.
 */
class EnergyPreferenceImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) :
  MatterTraitImpl(metadata, client),
  EnergyPreference,
  EnergyPreferenceTrait.Attributes by attributes,
  Updatable<EnergyPreference, MutableAttributes> {
  @Throws(HomeException::class)
  override suspend fun update(
    optimisticReturn: (EnergyPreference) -> Unit,
    init: MutableAttributes.() -> Unit,
  ): EnergyPreference {
    // The result is built from the current attributes plus init, leaving this instance's own
    // attributes unchanged.
    val newAttributes = MutableAttributes(attributes).apply(init)
    val result = EnergyPreferenceImpl(metadata, client, newAttributes)
    // The caller gets the new state before the write runs; if the write throws, that state was
    // never applied on the device.
    optimisticReturn(result)
    write(MutableAttributes.Adapter, newAttributes, false)
    return result
  }

  /**
   * Support follows the attribute list the device reported; an absent tag gives false.
   */
  override fun supports(attribute: EnergyPreference.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  /**
   * Two instances are equal when metadata and attributes match, whatever client each holds.
   */
  override fun equals(other: Any?) =
    other === this || (other is EnergyPreferenceImpl && metadata == other.metadata &&
      attributes == other.attributes)

  override fun hashCode() = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString() = attributes.toString()
}
