/*
 * Defines a device type with no traits, built by a private factory that the companion object
 * registers under the type id. Each instance gets its metadata from an empty trait list. Equality
 * needs the base class check to pass and the metadata to match.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

class GoogleDeviceGroupDevice(override val metadata: DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents) :
  DeviceType(traitProvider, eventProvider) {

  /**
   * The companion object is the factory, so every instance reports the same one.
   */
  override val factory: DeviceTypeFactory<GoogleDeviceGroupDevice> = Companion
  /**
   * Always empty, since this type declares no traits.
   */
  override val traits: Set<Trait>
    get() = setOfNotNull()

  private object Factory :
    MatterDeviceTypeFactory<GoogleDeviceGroupDevice>(
      Id(TYPE_ID),
      listOf(),
      null,
    ) {
    // No traits are included, so metadata is built from an empty list.
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleDeviceGroupDevice =
      GoogleDeviceGroupDevice(
        metadata = metadataBuilder(emptyList()),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
      )
  }

  override fun equals(other: Any?): Boolean {
    // The base class check runs first, so a false there decides the result, even when other is
    // this same instance.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleDeviceGroupDevice) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * A constant hash still agrees with equals, because equal instances always share it.
   */
  override fun hashCode(): Int = 1

  override fun toString(): String = "GoogleDeviceGroupDevice(metadata=$metadata,)"

  companion object : DeviceTypeFactory<GoogleDeviceGroupDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.0160"
  }
}
