/*
 * Models an ID badge device type whose only trait is an optional locator, kept in GoogleTraits.
 * The private Factory, keyed by TYPE_ID and declaring Locator as its single trait factory, pulls
 * that trait from a supplied trait map. It passes the trait to a metadata builder and then
 * constructs the device. The public companion wraps Factory and is the factory each instance
 * reports. Equality, hashing and toString are all built from metadata and GoogleTraits.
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

class GoogleIDBadgeDevice : DeviceType {
  override val metadata: DeviceType.Metadata
  val googleTraits: GoogleTraits
  override val factory: DeviceTypeFactory<GoogleIDBadgeDevice>

  override val traits: Set<Trait>
    get() {
      // Computed on each access: empty when the locator is null, otherwise holding just the
      // locator.
      return setOfNotNull(this.googleTraits.locator)
    }

  constructor(
    metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    googleTraits: GoogleTraits,
  ) : super(traitProvider, eventProvider) {
    this.metadata = metadata
    this.googleTraits = googleTraits
    // All instances share the companion as their factory.
    this.factory = Companion
  }

  override fun equals(other: Any?): Boolean {
    // The superclass check comes first, so equality also requires the base DeviceType comparison
    // to pass.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleIDBadgeDevice) return false

    if (this.googleTraits != other.googleTraits) return false
    if (other.metadata != this.metadata) return false

    return true
  }

  override fun hashCode(): Int {
    // Only googleTraits feeds the hash, which stays consistent with equals because equal devices
    // share equal googleTraits. For example, a null locator gives 1 for GoogleTraits and 2 here.
    return this.googleTraits.hashCode() + 1
  }

  override fun toString(): String =
    "GoogleIDBadgeDevice(metadata=${metadata},googleTraits=${googleTraits}(locator=${googleTraits.locator},),)"

  public class GoogleTraits(public val locator: Locator?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleIDBadgeDevice.GoogleTraits) return false

      if (this.locator != other.locator) return false

      return true
    }

    override fun hashCode(): Int {
      // Starts at 0 for a null locator and adds one, so a missing locator hashes to 1.
      var result = this.locator?.hashCode() ?: 0
      return result.plus(1)
    }

    override fun toString(): String = "GoogleTraits(locator=${locator},)"
  }

  private object Factory : MatterDeviceTypeFactory<GoogleIDBadgeDevice>(
    Id(TYPE_ID),
    listOf(Locator),
  ) {
    /**
     * A trait map without Locator leads to an empty trait list for metadata and a null locator,
     * since each getAs call finds nothing.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (traits: List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleIDBadgeDevice = GoogleIDBadgeDevice(
      metadata = metadataBuilder(
        listOfNotNull(
          getAs<Locator>(
            traits,
            Locator,
          ),
        ),
      ),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      googleTraits = GoogleTraits(
        locator = getAs<Locator>(
          traits,
          Locator,
        ),
      ),
    )
  }

  public companion object : DeviceTypeFactory<GoogleIDBadgeDevice>(Factory) {
    /**
     * Identifier that Factory receives wrapped in Id.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.0123"
  }
}
