/*
 * Models a device type that carries one optional Locator trait. The private Factory, exposed
 * through the companion object, builds each instance from a trait map, pulling the Locator once
 * for the metadata builder and once for the GoogleTraits holder. The traits set, toString,
 * equality and hashing all read from that holder, and equality also compares metadata and defers
 * first to the base class.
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
 *  Type for device type 012e: Google Passport.
 *
 * @property metadata The detailed metadata of the device type.
 */
class GooglePassportDevice(
    override val metadata: Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    val googleTraits: GoogleTraits
  ) : DeviceType(traitProvider, eventProvider) {
    /**
     * The companion object, so this type and its factory resolve to the same TYPE_ID.
     */
    override val factory: DeviceTypeFactory<GooglePassportDevice> = GooglePassportDevice

    /**
     * Registers TYPE_ID with Locator as the sole trait factory it needs.
     */
    private object Factory :
      MatterDeviceTypeFactory<GooglePassportDevice>(
        Id(TYPE_ID),
        listOf(
            Locator,
          ),
      ) {
      override fun createType(
        traits: Map<TraitFactory<*>, Trait>,
        metadataBuilder: (List<Trait>) -> Metadata,
        traitProvider: TraitProvider,
        eventProvider: HasEvents,
      ): GooglePassportDevice {
        return GooglePassportDevice(
          metadata =
            metadataBuilder(
              listOfNotNull(
                getAs(traits, Locator),
              ),
            ),
          traitProvider = traitProvider,
          eventProvider = eventProvider,
          googleTraits =
            GoogleTraits(
              locator = getAs(traits, Locator),
            ),
        )
      }
    }

    /**
     * Computed on each access; yields an empty set when no Locator is present.
     */
    override val traits: Set<Trait>
      get() =
        setOfNotNull(
          googleTraits.locator,
        )

    override fun toString() =
      "GooglePassportDevice(" +
      "metadata=$metadata," +
      "googleTraits=$googleTraits" +
      "(" +
      "locator=${googleTraits.locator}," +
      ")," +
      ")"

    /**
     * The base-class check runs before the identity test, so both must hold for a match.
     */
    override fun equals(other: Any?): Boolean {
      return super.equals(other) &&
        (this === other ||
          other is GooglePassportDevice &&
          this.googleTraits == other.googleTraits &&
          other.metadata == this.metadata)
    }

    /**
     * Metadata is left out and only googleTraits counts, so a device without a Locator hashes to
     * 2.
     */
    override fun hashCode(): Int {
      var result = 1
      result += googleTraits.hashCode()
      return result
    }

    class GoogleTraits(
      val locator: Locator?,
    ) {
      override fun toString() =
        "GoogleTraits(" +
        "locator=$locator," +
        ")"

      override fun equals(other: Any?): Boolean {
        return this === other ||
          other is GoogleTraits &&
          this.locator == other.locator
      }

      override fun hashCode(): Int {
        var result = 1
        // A missing Locator contributes 0, giving a hash of 1.
        result += (locator?.hashCode() ?: 0)
        return result
      }
    }

    companion object : DeviceTypeFactory<GooglePassportDevice>(Factory) {
      const val TYPE_ID = "home.matter.6006.types.012e"
    }
  }
