/*
 * Defines a cat device type whose only trait is an optional Locator, kept in a nested GoogleTraits
 * wrapper. The private Factory registers Locator as its only trait factory under TYPE_ID. Its
 * createType looks up the Locator in the supplied traits map and uses the result both to build
 * metadata and to fill GoogleTraits.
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

class GoogleCatDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {

  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.locator)

  override val factory: DeviceTypeFactory<GoogleCatDevice> = GoogleCatDevice

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleCatDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash. Equal instances still hash alike, because equals also
    // requires equal googleTraits.
    return googleTraits.hashCode() + 1
  }

  override fun toString(): String {
    return "GoogleCatDevice(metadata=$metadata,googleTraits=$googleTraits(locator=${googleTraits.locator},),)"
  }

  companion object : DeviceTypeFactory<GoogleCatDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.0157"
  }

  class GoogleTraits(
    val locator: Locator?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (locator != other.locator) return false
      return true
    }

    override fun hashCode(): Int {
      // A null locator contributes 0, so the hash is then 1.
      return (locator?.hashCode() ?: 0) + 1
    }

    override fun toString(): String {
      return "GoogleTraits(locator=$locator,)"
    }
  }

  private object Factory :
    MatterDeviceTypeFactory<GoogleCatDevice>(
      Id(TYPE_ID),
      listOf(Locator),
      null,
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleCatDevice {
      return GoogleCatDevice(
        metadataBuilder(listOfNotNull(traits.getAs(Locator))),
        traitProvider,
        eventProvider,
        GoogleTraits(traits.getAs(Locator)),
      )
    }
  }
}
