/*
 * Defines a device type whose only trait is an optional Locator, built by a private Matter factory
 * that pulls that trait out of the map the framework hands it. The companion object is the public
 * factory and holds the type id, and each instance points back to it through `factory`. createType
 * looks up Locator twice with the same key, once to feed metadataBuilder and once to fill
 * GoogleTraits, so the metadata and the `traits` set carry the same Locator or neither does. Two
 * devices are equal only when super.equals agrees and their GoogleTraits and metadata match.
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

public class GoogleTabletDevice
internal constructor(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {
  public companion object : DeviceTypeFactory<GoogleTabletDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.0145"
  }

  public override val factory: DeviceTypeFactory<GoogleTabletDevice> = Companion

  // Recomputed on each read; when no Locator is present this is an empty set, never a set holding
  // null.
  public override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.locator)

  private object Factory :
    MatterDeviceTypeFactory<GoogleTabletDevice>(
      Id(TYPE_ID),
      listOf(Locator),
    ) {
    // When getAs yields null for Locator, metadataBuilder gets an empty list and GoogleTraits
    // holds null, so the device is still created, just with no traits.
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleTabletDevice =
      GoogleTabletDevice(
        metadataBuilder(listOfNotNull(getAs(traits, Locator))),
        traitProvider,
        eventProvider,
        GoogleTraits(getAs(traits, Locator)),
      )
  }

  public class GoogleTraits(public val locator: Locator?) {
    override fun toString(): String = buildString {
      append("GoogleTraits(")
      append("locator=$locator")
      append(",)")
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (locator != other.locator) return false

      return true
    }

    override fun hashCode(): Int {
      // A null locator hashes to 0 + 1 = 1, and equal locators give equal hashes, which keeps this
      // in line with equals.
      return (locator?.hashCode() ?: 0) + 1
    }
  }

  public override fun toString(): String = buildString {
    append("GoogleTabletDevice(")
    append("metadata=$metadata")
    append(",")
    append("googleTraits=$googleTraits(locator=${googleTraits.locator},)")
    append(",)")
  }

  public override fun equals(other: Any?): Boolean {
    // super.equals runs before the identity shortcut, so it must agree even when comparing an
    // object with itself.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleTabletDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  public override fun hashCode(): Int {
    // Metadata is left out, but equal devices still hash alike because equal GoogleTraits always
    // give equal hashes.
    return googleTraits.hashCode() + 1
  }
}
