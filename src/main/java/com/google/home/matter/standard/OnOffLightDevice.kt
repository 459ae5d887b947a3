/*
 * Defines the on/off light device type, whose instances carry up to three optional standard
 * traits: Identify, OnOff and LevelControl. The private Factory, reached through the companion
 * object, takes a map keyed by trait factory, pulls out each of the three traits, builds metadata
 * from the ones present and constructs the device. The companion is also the device's factory
 * property. Equality checks the base class, the trait bundle and the metadata. The hash uses only
 * the trait bundle.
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

/**
 * Represents a device with the on/off light device type.
 */
public class OnOffLightDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /** Standard traits of the on/off light device type. */
  public class StandardTraits(
    public val identify: Identify?,
    public val onOff: OnOff?,
    public val levelControl: LevelControl?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (onOff != other.onOff) return false
      if (levelControl != other.levelControl) return false
      return true
    }

    /**
     * Each trait's hash (0 when null) is added, plus 1, so a bundle with all three traits null
     * hashes to 1.
     */
    override fun hashCode(): Int =
      (identify?.hashCode() ?: 0) + 1 + (onOff?.hashCode() ?: 0) + (levelControl?.hashCode() ?: 0)

    /** @suppress */
    override fun toString(): String =
      "StandardTraits(" +
        "identify=$identify," +
        "onOff=$onOff," +
        "levelControl=$levelControl," +
        ")"
  }

  /** Factory for creating OnOffLightDevice instances. */
  override val factory: DeviceTypeFactory<OnOffLightDevice> = Companion

  override fun equals(other: Any?): Boolean {
    // The base class check runs first, so a false result there rejects even the same reference.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OnOffLightDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  // Metadata is left out of the hash, which still agrees with equals, since equal devices have
  // equal trait bundles.
  override fun hashCode(): Int = standardTraits.hashCode() + 1

  /** @suppress */
  override fun toString(): String =
    "OnOffLightDevice(" +
      "metadata=${metadata},standardTraits=${standardTraits}" +
      "(identify=${standardTraits.identify}," +
      "onOff=${standardTraits.onOff}," +
      "levelControl=${standardTraits.levelControl}," +
      "),)"

  /** Companion object for OnOffLightDevice. */
  public companion object : DeviceTypeFactory<OnOffLightDevice>(Factory) {
    /** The Matter device type ID. */
    public const val TYPE_ID: String = "home.matter.0000.types.0100"
  }

  private object Factory :
    MatterDeviceTypeFactory<OnOffLightDevice>(Id(TYPE_ID), listOf(Identify, OnOff, LevelControl)) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): OnOffLightDevice {
      val standardTraits =
        StandardTraits(
          getAs(traits, Identify),
          getAs(traits, OnOff),
          getAs(traits, LevelControl),
        )
      // Metadata is built only from traits that are not null, in the order Identify, OnOff,
      // LevelControl. With only OnOff present, the list has one element.
      return OnOffLightDevice(
        metadataBuilder(
          listOfNotNull(getAs(traits, Identify), getAs(traits, OnOff), getAs(traits, LevelControl))
        ),
        traitProvider,
        eventProvider,
        standardTraits,
      )
    }
  }

  // The set is rebuilt on each access and leaves out absent traits.
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.identify, standardTraits.onOff, standardTraits.levelControl)
}
