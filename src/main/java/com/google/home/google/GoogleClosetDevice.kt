/*
 * Describes a device type that carries at most one OpenClose trait and is built by a private
 * factory tied to TYPE_ID. The factory's createType looks up OpenClose in the trait map. It passes
 * the non-null result to metadataBuilder and wraps the same lookup in GoogleTraits, which traits
 * then exposes as a set. Equality and hashing both go through GoogleTraits, and device equality
 * also compares metadata after DeviceType.equals agrees.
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

/** Closet Device. */
public class GoogleClosetDevice
public constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits
) : DeviceType(traitProvider, eventProvider) {

  /** The set of traits supported by this device. */
  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.openClose)

  /** Class to specify traits of the devices. */
  public class GoogleTraits(
    public val openClose: OpenClose?,
  ) {

    /** Override toString method for the class GoogleTraits */
    override fun toString(): String {
      return "GoogleTraits(openClose=$openClose,)"
    }

    /** Checks if two traits are of equal values to one another. */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Equal only when other is a GoogleTraits with a matching openClose; two null openClose
      // values count as equal.
      return !(other !is GoogleTraits ||
        openClose != other.openClose)
    }

    /** Creates the hash code for the traits. */
    override fun hashCode(): Int {
      // A null openClose hashes as 0, so a GoogleTraits without the trait hashes to 1.
      var result = openClose?.hashCode() ?: 0
      result = result + 1

      return result
    }

  }

  /** See [DeviceType.factory]. */
  override val factory: DeviceTypeFactory<GoogleClosetDevice> = GoogleClosetDevice
  public companion object : DeviceTypeFactory<GoogleClosetDevice>(Factory) {

    /** See [DeviceType].[Id]. */
    public const val TYPE_ID: String = "home.matter.6006.types.010b"
  }

  public override fun toString(): String {
    return "GoogleClosetDevice(metadata=$metadata,googleTraits=$googleTraits(openClose=${googleTraits.openClose},),)"
  }

  public override fun equals(other: Any?): Boolean {
    // DeviceType.equals is consulted first; past that, identity short-circuits, and otherwise both
    // googleTraits and metadata must match.
    return if (!super.equals(other)) {
      false
    } else if (this === other) {
      true
    } else {
      !(other !is GoogleClosetDevice || googleTraits != other.googleTraits ||
        other.metadata != metadata)
    }
  }

  public override fun hashCode(): Int {
    // Metadata is left out, which still agrees with equals because equal devices always have equal
    // googleTraits.
    return googleTraits.hashCode() + 1
  }

  // Registers OpenClose as the only trait factory for this type; the companion delegates to this
  // object, so every instance's factory is the companion.
  private object Factory : MatterDeviceTypeFactory<GoogleClosetDevice>(
    Id(TYPE_ID),
    listOf(OpenClose)
  ) {

    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents
    ): GoogleClosetDevice {
      // If the lookup yields null, metadataBuilder receives an empty list and GoogleTraits gets a
      // null openClose.
      val traitList = listOfNotNull(traits.getAs(OpenClose))
      return GoogleClosetDevice(
        metadataBuilder(traitList),
        traitProvider,
        eventProvider,
        GoogleTraits(
          traits.getAs(OpenClose),
        )
      )
    }
  }
}
