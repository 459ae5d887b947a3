/*
 * Models a stand mixer device type that groups four optional traits into a Google-specific holder
 * and a standard holder. The companion's private Factory registers the type id together with its
 * four trait factories. Its createType pulls each trait out of the supplied map, builds metadata
 * from the traits that are present, and wraps them into GoogleTraits and StandardTraits. The
 * device's trait set, equality, hash and string form all read through those two holders, so a
 * trait that is null is left out of the set.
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
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OperationalState

/**
 * Represents a mixer with settings/functions for cook, extended operational state, on-off, and
 * operational state values.
 */
public class GoogleStandmixerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  /**
   * Returns the companion, so each device points back to the factory that builds this type.
   */
  override val factory: DeviceTypeFactory<GoogleStandmixerDevice>
    get() = Companion

  /**
   * The superclass equality is checked first, then both trait holders and the metadata; any
   * mismatch gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleStandmixerDevice) {
      return false
    }
    if (this.googleTraits != other.googleTraits) {
      return false
    }
    if (this.standardTraits != other.standardTraits) {
      return false
    }
    if (other.metadata != this.metadata) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash, which still agrees with equals because equal devices have
    // equal holders; for example, holders hashing to 10 and 20 give 31.
    return 1 + googleTraits.hashCode() + standardTraits.hashCode()
  }

  override fun toString(): String {
    return "GoogleStandmixerDevice(" +
      "metadata=$metadata," +
      "googleTraits=(" +
        "cook=${googleTraits.cook},"+
        "extendedOperationalState=${googleTraits.extendedOperationalState}," +
      ")," +
      "standardTraits=(" +
        "onOff=${standardTraits.onOff},"+
        "operationalState=${standardTraits.operationalState}," +
      ")," +
    ")"
  }

  /**
   * Recomputed on each read, and null traits are dropped, so a mixer exposing only onOff and cook
   * yields a two-element set.
   */
  override val traits: Set<Trait> get() =
      setOfNotNull(
        googleTraits.cook,
        googleTraits.extendedOperationalState,
        standardTraits.onOff,
        standardTraits.operationalState,
    )

  /**
   * Holds the two non-standard traits; either may be null when the device lacks it.
   */
  public class GoogleTraits(
        public val cook: Cook?,
        public val extendedOperationalState: ExtendedOperationalState?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) {
        return false
      }
      if (this.cook != other.cook) {
        return false
      }
      if (this.extendedOperationalState != other.extendedOperationalState) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A missing trait counts as 0, so a holder whose traits are both null hashes to 1.
      return 1 + (cook?.hashCode() ?: 0) + (extendedOperationalState?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "GoogleTraits(" +
        "cook=$cook,"+
        "extendedOperationalState=$extendedOperationalState," +
      ")"
    }
  }

  /**
   * Holds the two Matter standard traits, with the same null handling as GoogleTraits.
   */
  public class StandardTraits(
        public val onOff: OnOff?,
        public val operationalState: OperationalState?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StandardTraits) {
        return false
      }
      if (this.onOff != other.onOff) {
        return false
      }
      if (this.operationalState != other.operationalState) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return 1 + (onOff?.hashCode() ?: 0) + (operationalState?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "StandardTraits(" +
        "onOff=$onOff,"+
        "operationalState=$operationalState," +
      ")"
    }
  }

  /**
   * The companion itself serves as the factory for this type, handing construction to the private
   * Factory object.
   */
  public companion object : DeviceTypeFactory<GoogleStandmixerDevice>(Factory) {
    /** See [DeviceTypeFactory] for details on how this is used. */
    public const val TYPE_ID: String = "home.matter.6006.types.0142"

    /**
     * Ties TYPE_ID to the trait factories this type expects.
     */
    private object Factory :
      MatterDeviceTypeFactory<GoogleStandmixerDevice>(
        Id(TYPE_ID),
        listOf(
          OnOff,
          Cook,
          OperationalState,
          ExtendedOperationalState,
        ),
      ) {
      override fun createType(
        traits: Map<TraitFactory<*>, Trait>,
        metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        eventProvider: HasEvents,
      ): GoogleStandmixerDevice {
        // These lookups are treated as possibly null, since listOfNotNull filters them and the
        // holder fields accept null.
        val onOffTrait = traits.getAs(OnOff)
        val cookTrait = traits.getAs(Cook)
        val operationalStateTrait = traits.getAs(OperationalState)
        val extendedOperationalStateTrait = traits.getAs(ExtendedOperationalState)

        // Metadata receives only the traits that were found, in the order onOff, cook, operational
        // state, extended operational state; the holders call getAs again rather than reusing the
        // locals.
        return GoogleStandmixerDevice(
          metadata = metadataBuilder(
            listOfNotNull(
              onOffTrait,
              cookTrait,
              operationalStateTrait,
              extendedOperationalStateTrait,
            )
          ),
          traitProvider = traitProvider,
          eventProvider = eventProvider,
          googleTraits = GoogleTraits(
            cook = traits.getAs(Cook),
            extendedOperationalState = traits.getAs(ExtendedOperationalState),
          ),
          standardTraits = StandardTraits(
            onOff = traits.getAs(OnOff),
            operationalState = traits.getAs(OperationalState),
          ),
          )
      }
    }
  }
}
