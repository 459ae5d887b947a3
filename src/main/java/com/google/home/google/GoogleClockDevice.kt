/*
 * Models a clock device whose only trait is an optional Timer. The private Factory is registered
 * under TYPE_ID with Timer.Companion as its single trait factory. It builds instances from a trait
 * map by wrapping the looked-up Timer in GoogleTraits and passing that same Timer, or an empty
 * list, to the metadata builder. Each instance reports the Companion, which wraps Factory, as its
 * factory. Equality combines the base DeviceType check with GoogleTraits and metadata, while the
 * hash comes from GoogleTraits alone.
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

/** Clock device type, exposing an optional [Timer] trait. */
public class GoogleClockDevice
public constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {
  override val factory: DeviceTypeFactory<GoogleClockDevice> = GoogleClockDevice.Companion

  // Yields an empty set when no Timer was supplied, so callers never see a null trait.
  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.timer)

  override fun equals(other: Any?): Boolean {
    // The base check runs before the identity shortcut, so even this === other returns false if
    // DeviceType.equals rejects it.
    if (!super.equals(other)) return false
    if (this === other) return true
    return other is GoogleClockDevice &&
      googleTraits == other.googleTraits &&
      other.metadata == metadata
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash, which stays consistent with equals because equal devices
    // have equal GoogleTraits. With no timer: 0 + 1 = 1 from GoogleTraits, then 2 here.
    var result = googleTraits.hashCode()
    result += 1
    return result
  }

  override fun toString(): String =
    "GoogleClockDevice(metadata=$metadata,googleTraits=${googleTraits}(timer=${googleTraits.timer},),)"

  public class GoogleTraits(public val timer: Timer?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is GoogleTraits && timer == other.timer
    }

    override fun hashCode(): Int {
      var result = timer?.hashCode() ?: 0
      result += 1
      return result
    }

    override fun toString(): String = "GoogleTraits(timer=$timer,)"
  }

  public companion object Companion :
    DeviceTypeFactory<GoogleClockDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.6006.types.0109"
  }

  private object Factory :
    MatterDeviceTypeFactory<GoogleClockDevice>(Id(TYPE_ID), listOf(Timer.Companion)) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleClockDevice {
      // Timer is read from the same map twice, once for GoogleTraits and once for metadata; a
      // missing entry gives a null timer and an empty metadata list.
      val googleTraits = GoogleTraits(timer = getAs(traits, Timer.Companion))
      return GoogleClockDevice(
        metadataBuilder(listOfNotNull(getAs(traits, Timer.Companion))),
        traitProvider,
        eventProvider,
        googleTraits,
      )
    }
  }
}
