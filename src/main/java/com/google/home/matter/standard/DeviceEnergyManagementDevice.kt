/*
 * Models the Matter device type whose id is TYPE_ID as a DeviceType that carries metadata but
 * exposes no traits. The private Factory builds instances for the companion-object
 * DeviceTypeFactory and passes an empty trait list to metadataBuilder. equals, hashCode and
 * toString look only at metadata, beyond what DeviceType itself compares.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

class DeviceEnergyManagementDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
) : DeviceType(traitProvider, eventProvider) {

  override val factory: DeviceTypeFactory<DeviceEnergyManagementDevice> = Companion

  /**
   * setOfNotNull() with no arguments yields an empty set on every access.
   */
  override val traits: Set<Trait> get() = setOfNotNull()

  /**
   * super.equals runs first, so two devices must also be equal as DeviceType before their metadata
   * is compared.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }

    if (other !is DeviceEnergyManagementDevice) {
      return false
    }

    if (other.metadata != metadata) {
      return false
    }

    return true
  }

  /**
   * A constant 1 stays consistent with equals, because any two equal devices share it.
   */
  override fun hashCode(): Int = 1

  override fun toString(): String = "DeviceEnergyManagementDevice(metadata=$metadata,)"

  companion object : DeviceTypeFactory<DeviceEnergyManagementDevice>(Factory) {
    const val TYPE_ID: String = "home.matter.0000.types.050d"
  }

  private object Factory :
    MatterDeviceTypeFactory<DeviceEnergyManagementDevice>(Id(TYPE_ID), emptyList()) {
    /**
     * The incoming traits map is not read, and metadata is built from an empty list.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): DeviceEnergyManagementDevice =
      DeviceEnergyManagementDevice(metadataBuilder(emptyList()), traitProvider, eventProvider)
  }
}
