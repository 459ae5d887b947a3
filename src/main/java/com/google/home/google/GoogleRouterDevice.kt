/*
 * Models a router device type built from three optional traits. The companion object is the public
 * factory and delegates to the private Factory, which is keyed by TYPE_ID and lists the trait
 * factories to look up. createType bundles the looked-up traits into GoogleTraits and hands the
 * present ones to metadataBuilder. Equality, hashing and the traits set all derive from that
 * bundle, and equals also compares metadata.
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

/**
 * A router device.
 *
 * This device implements the 'home.matter.6006.types.0137' device type. This device has
 * the following traits:
 * - [NetworkControl]
 * - [Reboot]
 * - [SoftwareUpdate]
 */
public class GoogleRouterDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
): DeviceType(traitProvider, eventProvider) {
  /**
   * Each instance reports the companion object as its factory, so TYPE_ID and the creation path
   * are reachable from any device.
   */
  override val factory: DeviceTypeFactory<GoogleRouterDevice> = GoogleRouterDevice

  override fun equals(other: Any?): Boolean {
    // The superclass check runs first; a false result there ends the comparison before identity,
    // type, bundle and metadata are checked.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleRouterDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 1
    // Only googleTraits feeds the hash. Equal devices always have equal googleTraits, so equal
    // devices still hash alike even though metadata is left out.
    result += googleTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("GoogleRouterDevice")
      append("(metadata=$metadata")
      append(",googleTraits=$googleTraits")
      with(googleTraits) {
        append("(")
        append("networkControl=$networkControl")
        append(",")
        append("reboot=$reboot")
        append(",")
        append("softwareUpdate=$softwareUpdate")
        append(",")
        append(")")
      }
      append(",)")
    }
  }

  public class GoogleTraits(
    public val networkControl: NetworkControl?,
    public val reboot: Reboot?,
    public val softwareUpdate: SoftwareUpdate?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (networkControl != other.networkControl) return false
      if (reboot != other.reboot) return false
      if (softwareUpdate != other.softwareUpdate) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // Sums the per-trait hashes from a base of 1, counting an absent trait as 0; with all three
      // traits null the result is 1.
      result += networkControl?.hashCode() ?: 0
      result += reboot?.hashCode() ?: 0
      result += softwareUpdate?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return buildString {
        append("GoogleTraits(")
        append("networkControl=$networkControl")
        append(",")
        append("reboot=$reboot")
        append(",")
        append("softwareUpdate=$softwareUpdate")
        append(",")
        append(")")
      }
    }
  }

  /** The trait types we depend on. */
  public override val traits: Set<Trait>
    get() = setOfNotNull(
      googleTraits.networkControl,
      googleTraits.reboot,
      googleTraits.softwareUpdate,
    )

  /** The factory for [GoogleRouterDevice]. */
  public companion object : DeviceTypeFactory<GoogleRouterDevice>(Factory) {

    // Seeds the Id used by Factory and matches the device type named in the class doc.
    public const val TYPE_ID: String = "home.matter.6006.types.0137"

  }

  private object Factory : MatterDeviceTypeFactory<GoogleRouterDevice>(
    Id(TYPE_ID),
    listOf(
      NetworkControl,
      Reboot,
      SoftwareUpdate,
    ),
  ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleRouterDevice {
      // Null lookups are dropped, so metadataBuilder receives only traits that resolved; if only
      // Reboot resolves, the list has one element.
      val requiredTraits = listOfNotNull(
        getAs(traits, NetworkControl),
        getAs(traits, Reboot),
        getAs(traits, SoftwareUpdate),
      )
      // Repeats the same lookups but keeps nulls, so each field records whether its trait is
      // present.
      val googleTraits = GoogleTraits(
        getAs(traits, NetworkControl),
        getAs(traits, Reboot),
        getAs(traits, SoftwareUpdate),
      )
      return GoogleRouterDevice(
        metadataBuilder(requiredTraits),
        traitProvider,
        eventProvider,
        googleTraits,
      )
    }
  }
}
