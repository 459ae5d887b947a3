package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Represents information relevant to a device's connectivity to an online service, such as a
 * timestamp for the device's last check-in to the service.
 */
public class DeviceConnectivityImpl
internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  /** Data model interface for DeviceConnectivityTrait's attributes. */
  internal val attributes: DeviceConnectivityTrait.Attributes,
) : MatterTraitImpl(metadata, client), DeviceConnectivity, DeviceConnectivityTrait.Attributes by attributes {
  // True only when the reported attributeList contains this attribute's tag.
  override fun supports(attribute: DeviceConnectivity.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  // Compares metadata and attributes only; the client passed to the constructor plays no part.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceConnectivityImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  // Prints the attributes only, so metadata differences are not visible here.
  override fun toString(): String {
    return attributes.toString()
  }

}
