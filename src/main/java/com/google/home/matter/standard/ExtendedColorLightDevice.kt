/*
 * Models a Matter extended color light as a DeviceType that holds up to four optional standard
 * traits. The private Factory is reached through the companion and registered under TYPE_ID with
 * the Identify, OnOff, LevelControl and ColorControl factories. Its createType reads each trait
 * out of the supplied map, gives the ones present to the metadata builder, and builds the device
 * around a StandardTraits holder. The device's trait set, equality and hash all come from that
 * holder and the metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

class ExtendedColorLightDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  // Each slot is nullable, so a light that lacks a trait simply leaves that slot null.
  public class StandardTraits(
    public val identify: Identify?,
    public val onOff: OnOff?,
    public val levelControl: LevelControl?,
    public val colorControl: ColorControl?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (onOff != other.onOff) return false
      if (levelControl != other.levelControl) return false
      if (colorControl != other.colorControl) return false
      return true
    }

    /**
     * Null traits count as 0 and 1 is added once, so an all-null holder hashes to 1. Equal holders
     * always give equal sums.
     */
    override fun hashCode(): Int =
      (identify?.hashCode() ?: 0) + 1 + (onOff?.hashCode() ?: 0) +
        (levelControl?.hashCode() ?: 0) + (colorControl?.hashCode() ?: 0)

    override fun toString(): String =
      "StandardTraits(identify=$identify,onOff=$onOff,levelControl=$levelControl,colorControl=$colorControl,)"
  }

  override val factory: DeviceTypeFactory<ExtendedColorLightDevice> = Companion

  // Null slots are dropped, so a light that exposes only OnOff yields a one-element set.
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.identify, standardTraits.onOff, standardTraits.levelControl, standardTraits.colorControl)

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ExtendedColorLightDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  // Metadata is left out of the hash. Two devices that differ only in metadata therefore share a
  // hash but are still unequal.
  override fun hashCode(): Int = standardTraits.hashCode() + 1

  override fun toString(): String =
    "ExtendedColorLightDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},onOff=${standardTraits.onOff},levelControl=${standardTraits.levelControl},colorControl=${standardTraits.colorControl},),)"

  public companion object :
    DeviceTypeFactory<ExtendedColorLightDevice>(Factory) {
      public const val TYPE_ID: String = "home.matter.0000.types.010d"
    }

  private object Factory :
    MatterDeviceTypeFactory<ExtendedColorLightDevice>(
      Id(TYPE_ID),
      listOf(Identify, OnOff, LevelControl, ColorControl),
    ) {
      override fun createType(
        traits: Map<TraitFactory<*>, Trait>,
        metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        eventProvider: HasEvents,
      ): ExtendedColorLightDevice {
        val identify = traits.getAs(Identify)
        val onOff = traits.getAs(OnOff)
        val levelControl = traits.getAs(LevelControl)
        val colorControl = traits.getAs(ColorControl)

        // Only non-null traits reach metadataBuilder, in the fixed order Identify, OnOff,
        // LevelControl, ColorControl.
        val detectedTraits = listOfNotNull(identify, onOff, levelControl, colorControl)

        // Any null result from getAs stays a null slot in the holder.
        val standardTraits = StandardTraits(
          traits.getAs(Identify),
          traits.getAs(OnOff),
          traits.getAs(LevelControl),
          traits.getAs(ColorControl))

        return ExtendedColorLightDevice(metadataBuilder(detectedTraits), traitProvider, eventProvider, standardTraits)
      }
    }
}
