/*
 * Models a device type that bundles optional on/off, extended fan-control and extended-thermostat
 * traits, split into a standard group and a Google group. The private factory registers the type
 * id with the three trait factories. Its createType looks up each trait, builds metadata from the
 * ones found, and wraps the traits in the two groups. Equality, hashing and text output read the
 * traits through those groups.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.google.ExtendedFanControl
import com.google.home.google.ExtendedThermostat
import com.google.home.matter.MatterDeviceTypeFactory

public class HeatingCoolingUnitDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  /**
   * Lists only the traits that are present, so with just onOff set the result has one element.
   */
  override val traits: Set<Trait>
    get() =
      setOfNotNull(
        googleTraits.extendedFanControl,
        googleTraits.extendedThermostat,
        standardTraits.onOff,
      )

  /**
   * Points at the companion object, which delegates to the private Factory.
   */
  override val factory: DeviceTypeFactory<HeatingCoolingUnitDevice> = HeatingCoolingUnitDevice

  override fun equals(other: Any?): Boolean {
    // The base check runs before the identity shortcut; after it, both trait groups and the
    // metadata must match.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is HeatingCoolingUnitDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out, so devices that differ only in metadata share a hash while staying
   * unequal. With every trait null, each group hashes to 1 and the device to 3.
   */
  override fun hashCode(): Int = googleTraits.hashCode() + 1 + standardTraits.hashCode()

  override fun toString(): String =
    "HeatingCoolingUnitDevice(metadata=$metadata,googleTraits=$googleTraits(extendedFanControl=${googleTraits.extendedFanControl},extendedThermostat=${googleTraits.extendedThermostat},),standardTraits=$standardTraits(onOff=${standardTraits.onOff},),)"

  public class GoogleTraits(
    val extendedFanControl: ExtendedFanControl?,
    val extendedThermostat: ExtendedThermostat?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (extendedFanControl != other.extendedFanControl) return false
      if (extendedThermostat != other.extendedThermostat) return false
      return true
    }

    /**
     * A null trait counts as 0, so a group with neither trait hashes to 1.
     */
    override fun hashCode(): Int =
      (extendedFanControl?.hashCode() ?: 0) + 1 + (extendedThermostat?.hashCode() ?: 0)

    override fun toString(): String =
      "GoogleTraits(extendedFanControl=$extendedFanControl,extendedThermostat=$extendedThermostat,)"
  }

  /**
   * Holds the standard on/off trait, which alone decides this group's equality and hash.
   */
  public class StandardTraits(val onOff: OnOff?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (onOff != other.onOff) return false
      return true
    }

    override fun hashCode(): Int = (onOff?.hashCode() ?: 0) + 1

    override fun toString(): String = "StandardTraits(onOff=$onOff,)"
  }

  public companion object : DeviceTypeFactory<HeatingCoolingUnitDevice>(Factory) {

    public const val TYPE_ID: String = "home.matter.0000.types.0300"
  }

  /**
   * Registers the type id together with the three trait factories this device may carry.
   */
  private object Factory :
    MatterDeviceTypeFactory<HeatingCoolingUnitDevice>(
      Id(TYPE_ID),
      listOf(
          OnOff,
          ExtendedFanControl,
          ExtendedThermostat,
        ),
      null,
    ) {

    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): HeatingCoolingUnitDevice {
      val onOff = traits.getAs(OnOff)
      val extendedFanControl = traits.getAs(ExtendedFanControl)
      val extendedThermostat = traits.getAs(ExtendedThermostat)

      // Nulls are dropped so the metadata is built only from traits actually found in the map.
      val activeTraits =
        listOf(
          onOff,
          extendedFanControl,
          extendedThermostat,
        )
          .filterNotNull()

      val metadata = metadataBuilder(activeTraits)

      // Lookups are grouped by origin, with Google traits here and the standard on/off trait
      // below.
      val googleTraits =
        GoogleTraits(
          extendedFanControl = traits.getAs(ExtendedFanControl),
          extendedThermostat = traits.getAs(ExtendedThermostat),
        )
      val standardTraits =
        StandardTraits(
          onOff = traits.getAs(OnOff),
        )
      return HeatingCoolingUnitDevice(
        metadata,
        traitProvider,
        eventProvider,
        googleTraits = googleTraits,
        standardTraits = standardTraits,
      )
    }
  }
}
