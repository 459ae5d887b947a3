package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * This_interface_provides_a_standard_approach_for_measuring_and_reporting_the_level_of_Radon.
 *
 * @property attributes The source of attribute data.
 */
public class RadonConcentrationMeasurementImpl internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RadonConcentrationMeasurementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  RadonConcentrationMeasurement,
  RadonConcentrationMeasurementTrait.Attributes by attributes {
  /**
   * Check if this trait supports the specified attribute.
   *
   * Returns true if the attribute is enabled, regardless of the explicitly returned type
   * or whether its current value is present (non-null).
   */
  public override fun supports(attribute: RadonConcentrationMeasurement.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  /**
   * Equality uses only metadata and attribute values, so two instances built over different
   * clients compare equal when both match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RadonConcentrationMeasurementImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Only attribute values are printed; metadata is left out.
   */
  override fun toString(): kotlin.String {
    return attributes.toString()
  }
}
