/*
 * Represents a radiator device type that may have Toggles, ExtendedModeSelect and OnOff traits,
 * each of which may be absent. The private Factory builds an instance from a map of traits, keyed
 * by trait factory. It places OnOff in StandardTraits and the other two in GoogleTraits. The
 * companion exposes that factory. Equality checks the base class, both trait groups and the
 * metadata, while hashCode uses only the trait groups.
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

/** Radiator */
public class GoogleRadiatorDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Every instance reports the shared companion, which wraps the private Factory, as its factory.
   */
  override val factory: DeviceTypeFactory<GoogleRadiatorDevice>
    get() = Companion

  /**
   * setOfNotNull skips missing traits, so a radiator with only OnOff reports a one-element set.
   */
  override val traits: Set<Trait>
    get() = (
      setOfNotNull(
        googleTraits.toggles,
        googleTraits.extendedModeSelect,
        standardTraits.onOff,
      )
    )

  /**
   * Holds the traits outside the standard set, and either may be null when the device lacks it.
   */
  public class GoogleTraits(public val toggles: Toggles?, public val extendedModeSelect: ExtendedModeSelect?) {
    public override fun equals(other: Any?): Boolean = if (this === other) {
      true
    } else {
      if (other !is GoogleTraits) {
        false
      } else {
        if (this.toggles != other.toggles) {
          false
        } else if (this.extendedModeSelect != other.extendedModeSelect) {
          false
        } else {
          true
        }
      }
    }

    // A null trait adds 0, so a group with neither trait hashes to 1. Equal groups compare the
    // same fields, so they always hash alike.
    public override fun hashCode(): Int = 1 + (toggles?.hashCode() ?: 0) + (extendedModeSelect?.hashCode() ?: 0)

    public override fun toString(): String =
      "GoogleTraits(toggles=$toggles,extendedModeSelect=$extendedModeSelect,)"
  }

  public class StandardTraits(public val onOff: OnOff?) {
    public override fun equals(other: Any?): Boolean = if (this === other) {
      true
    } else {
      if (other !is StandardTraits) {
        false
      } else {
        if (this.onOff != other.onOff) {
          false
        } else {
          true
        }
      }
    }

    /**
     * With no OnOff the hash is 1.
     */
    public override fun hashCode(): Int = 1 + (onOff?.hashCode() ?: 0)

    public override fun toString(): String = "StandardTraits(onOff=$onOff,)"
  }

  /**
   * The base class must agree first, then identity short-circuits, and only then are the trait
   * groups and metadata compared.
   */
  public override fun equals(other: Any?): Boolean = if (!super.equals(other)) {
    false
  } else {
    if (this === other) {
      true
    } else {
      if (other !is GoogleRadiatorDevice) {
        false
      } else {
        if (this.googleTraits != other.googleTraits) {
          false
        } else if (this.standardTraits != other.standardTraits) {
          false
        } else if (other.metadata != this.metadata) {
          false
        } else {
          true
        }
      }
    }
  }

  /**
   * Metadata and the base hash are left out. Objects that are equal still get equal hashes,
   * because equals also requires equal trait groups.
   */
  public override fun hashCode(): Int = 1 + googleTraits.hashCode() + standardTraits.hashCode()

  public override fun toString(): String {
    return "GoogleRadiatorDevice(metadata=$metadata,googleTraits=$googleTraits(toggles=${googleTraits.toggles},extendedModeSelect=${googleTraits.extendedModeSelect},),standardTraits=$standardTraits(onOff=${standardTraits.onOff},),)"
  }

  public companion object : DeviceTypeFactory<GoogleRadiatorDevice>(Factory) {
    /**
     * Holds the same identifier string that Factory registers with its Id.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.0134"
  }

  private object Factory : MatterDeviceTypeFactory<GoogleRadiatorDevice>(
    Id("home.matter.6006.types.0134"),
    listOf(OnOff, Toggles, ExtendedModeSelect),
    null,
  ) {
    public override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleRadiatorDevice {
      // Any lookup may yield null, and listOfNotNull below keeps only the traits that are present
      // when building metadata.
      val onOff = traits.getAs(OnOff)
      val toggles = traits.getAs(Toggles)
      val extendedModeSelect = traits.getAs(ExtendedModeSelect)
      return GoogleRadiatorDevice(
        metadata = metadataBuilder(
          listOfNotNull(
            onOff,
            toggles,
            extendedModeSelect,
          ),
        ),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        googleTraits = GoogleTraits(
          toggles = traits.getAs(Toggles),
          extendedModeSelect = traits.getAs(ExtendedModeSelect),
        ),
        standardTraits = StandardTraits(
          onOff = traits.getAs(OnOff),
        ),
      )
    }
  }
}
