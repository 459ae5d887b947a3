/*
 * Defines a border-router device type that exposes no traits, plus a factory that builds it. The
 * companion hands the private Factory to DeviceTypeFactory. Factory is keyed by TYPE_ID and
 * declares no trait factories, so createType ignores the traits map and builds metadata from an
 * empty list.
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

class GoogleBorderRouterDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
) : DeviceType(traitProvider, eventProvider) {

  override val traits: Set<Trait>
    get() = setOfNotNull<Trait>()

  override val factory: DeviceTypeFactory<GoogleBorderRouterDevice> = GoogleBorderRouterDevice

  override fun equals(other: Any?): Boolean {
    // The superclass check runs first. After that only metadata is compared, because this type
    // carries no trait state.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleBorderRouterDevice) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // A constant hash still agrees with equals, since any two equal instances hash the same.
    return 1
  }

  override fun toString(): String {
    return "GoogleBorderRouterDevice(metadata=$metadata,)"
  }

  companion object : DeviceTypeFactory<GoogleBorderRouterDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.0161"
  }

  private object Factory :
    MatterDeviceTypeFactory<GoogleBorderRouterDevice>(
      Id(TYPE_ID),
      emptyList(),
      null,
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleBorderRouterDevice {
      return GoogleBorderRouterDevice(
        metadataBuilder(emptyList()),
        traitProvider,
        eventProvider,
      )
    }
  }
}
