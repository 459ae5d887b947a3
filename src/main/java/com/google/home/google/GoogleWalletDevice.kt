/*
 * Models a device type whose only trait is an optional Locator, and builds it from a map of
 * discovered traits. The private Factory pulls Locator from that map, passes the non-null result
 * to the supplied metadata builder and wraps it in GoogleTraits. The companion wraps that Factory
 * and is also what the factory property returns. Equality checks the base class, the trait holder
 * and the metadata, while the hash uses only the trait holder.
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
 * A Google-extended Matter Wallet Device.
 *
 * @property googleTraits the traits specific to the Google Wallet Device
 */
public class GoogleWalletDevice(
  public override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Contains traits specific to the GoogleWalletDevice device type.
   *
   * @property locator Provides Google Locator cluster.
   */
  public class GoogleTraits(public val locator: Locator?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (locator != other.locator) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // A null locator adds 0, because Kotlin's hashCode on a nullable receiver returns 0 for
      // null, so a holder without the trait hashes to 1.
      result += locator.hashCode()
      return result
    }

    override fun toString(): String = "GoogleTraits(locator=$locator,)"
  }

  public override val factory: DeviceTypeFactory<GoogleWalletDevice> = Companion

  /** @suppress */
  public override fun equals(other: Any?): Boolean {
    // The base class check runs before the identity shortcut, so DeviceType.equals decides first
    // even when a device is compared with itself.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWalletDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  /** @suppress */
  public override fun hashCode(): Int {
    // Metadata is left out of the hash, but equal devices also have equal googleTraits, so they
    // still hash alike.
    var result = 1
    result += googleTraits.hashCode()
    return result
  }

  /** @suppress */
  public override fun toString(): String =
    "GoogleWalletDevice(metadata=$metadata,googleTraits=$googleTraits(locator=${googleTraits.locator},),)"

  /** Gets available traits that were present in the device. */
  public override val traits: Set<Trait>
    get() =
      setOfNotNull(
        googleTraits.locator,
      )

  /**
   * A builder for GoogleWallet device types.
   * @suppress
   */
  private object Factory :
    MatterDeviceTypeFactory<GoogleWalletDevice>(
      Id(TYPE_ID),
      listOf(Locator),
    ) {
    // If the map has no Locator, getAs yields null here, the metadata builder receives an empty
    // list and the device is built with a null locator.
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleWalletDevice {
      return GoogleWalletDevice(
        metadata = metadataBuilder(listOfNotNull(getAs(traits, Locator))),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        googleTraits = GoogleTraits(locator = getAs(traits, Locator)),
      )
    }
  }

  public companion object : DeviceTypeFactory<GoogleWalletDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.6006.types.014a"
  }
}
