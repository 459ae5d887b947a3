/*
 * Models a Matter device type with three optional standard traits: Identify, OnOff and
 * LevelControl. The private Factory looks each one up in a map keyed by trait factory, hands the
 * present ones to a metadata builder, and constructs the device with them grouped in
 * StandardTraits. The companion object wraps that factory and is returned as factory. Equality
 * goes through DeviceType first, then compares the standard traits and metadata, while the hash
 * uses the standard traits alone.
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

/** Implementation of `home.matter.0000.types.010a`: On/Off Plugin Unit device */
public class OnOffPluginUnitDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  public override val factory: DeviceTypeFactory<OnOffPluginUnitDevice> = Companion

  public override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OnOffPluginUnitDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is not hashed, which keeps the hash consistent with equals; with all three traits
   * null the result is 1 + 1 = 2.
   */
  public override fun hashCode(): Int = standardTraits.hashCode() + 1

  public override fun toString(): String =
    "OnOffPluginUnitDevice(metadata=${metadata},standardTraits=${standardTraits}(identify=${standardTraits.identify}," +
      "onOff=${standardTraits.onOff},levelControl=${standardTraits.levelControl},),)"

  /**
   * Recomputed on each read and skips null traits, so a device with only OnOff reports a
   * one-element set.
   */
  override val traits: Set<Trait> get() = setOfNotNull(
    standardTraits.identify, standardTraits.onOff, standardTraits.levelControl
  )

  public class StandardTraits(
    public val identify: Identify?,
    public val onOff: OnOff?,
    public val levelControl: LevelControl?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (onOff != other.onOff) return false
      if (levelControl != other.levelControl) return false
      return true
    }

    // Each null trait contributes 0 through Kotlin's nullable hashCode, so an all-null
    // StandardTraits hashes to 1.
    public override fun hashCode(): Int = identify.hashCode() + onOff.hashCode() +
        levelControl.hashCode() + 1
    public override fun toString(): String =
      "StandardTraits(identify=${identify},onOff=${onOff},levelControl=${levelControl},)"
  }

  public companion object : DeviceTypeFactory<OnOffPluginUnitDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.0000.types.010a"
  }

  private object Factory : MatterDeviceTypeFactory<OnOffPluginUnitDevice>(
    Id(TYPE_ID),
    listOf(Identify, OnOff, LevelControl),
  ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (sdkManagedTraits: List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): OnOffPluginUnitDevice {
      // The list keeps the order Identify, OnOff, LevelControl and omits any trait that getAs
      // returns as null.
      val sdkManagedTraits =
        listOfNotNull(getAs(traits, Identify), getAs(traits, OnOff), getAs(traits, LevelControl))
      val standardTraits = StandardTraits(
        identify = getAs(traits, Identify),
        onOff = getAs(traits, OnOff),
        levelControl = getAs(traits, LevelControl),
      )
      return OnOffPluginUnitDevice(
        metadata = metadataBuilder(sdkManagedTraits),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        standardTraits = standardTraits,
      )
    }
  }
}
