/*
 * Describes a clock radio device that carries at most one trait, a Timer, held in GoogleTraits.
 * Instances are built only through the private Factory, registered with TYPE_ID and
 * Timer.Companion. Factory's createType pulls the Timer out of the supplied trait map, builds
 * metadata from it, and passes both providers through to DeviceType. The public Companion wraps
 * Factory and is returned as each device's factory. equals defers first to DeviceType, then
 * compares traits and metadata, and hashCode derives from the traits only.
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

/** Clock radio device type, exposing an optional [Timer] trait. */
public class GoogleClockradioDevice
public constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {
  override val factory: DeviceTypeFactory<GoogleClockradioDevice> =
    GoogleClockradioDevice.Companion

  // Returns an empty set when the timer is null, or a one-element set otherwise.
  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.timer)

  override fun equals(other: Any?): Boolean {
    // If DeviceType.equals returns false, the result is false even for the same instance, because
    // the identity test comes second.
    if (!super.equals(other)) return false
    if (this === other) return true
    return other is GoogleClockradioDevice &&
      googleTraits == other.googleTraits &&
      other.metadata == metadata
  }

  override fun hashCode(): Int {
    // Leaving metadata out keeps equal devices hashing alike. For example, a null timer hashes to
    // 0 + 1 = 1 in GoogleTraits, then 1 + 1 = 2 here.
    var result = googleTraits.hashCode()
    result += 1
    return result
  }

  override fun toString(): String =
    "GoogleClockradioDevice(metadata=$metadata,googleTraits=${googleTraits}(timer=${googleTraits.timer},),)"

  public class GoogleTraits(public val timer: Timer?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is GoogleTraits && timer == other.timer
    }

    override fun hashCode(): Int {
      // A null timer contributes 0 before the +1, so every trait-less GoogleTraits hashes to 1.
      var result = timer?.hashCode() ?: 0
      result += 1
      return result
    }

    override fun toString(): String = "GoogleTraits(timer=$timer,)"
  }

  public companion object Companion :
    DeviceTypeFactory<GoogleClockradioDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.6006.types.010a"
  }

  private object Factory :
    MatterDeviceTypeFactory<GoogleClockradioDevice>(Id(TYPE_ID), listOf(Timer.Companion)) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleClockradioDevice {
      // Each getAs call here reads the same Timer entry, so GoogleTraits and the metadata list
      // always agree on whether a timer is present.
      val googleTraits = GoogleTraits(timer = getAs(traits, Timer.Companion))
      return GoogleClockradioDevice(
        metadataBuilder(listOfNotNull(getAs(traits, Timer.Companion))),
        traitProvider,
        eventProvider,
        googleTraits,
      )
    }
  }
}
