/*
 * Models a Matter dimmable plug-in unit as a DeviceType whose standard traits are Identify, OnOff
 * and LevelControl, each of which may be absent. The companion object delegates to the private
 * Factory, which takes a map from trait factories to traits, pulls these three out, builds
 * metadata from the ones present and wraps them in StandardTraits. Equality, hashing, the traits
 * set and toString all read from that one StandardTraits instance. Adding a trait therefore means
 * updating the factory list, createType, StandardTraits and each of these members together.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceType.Metadata
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

class DimmablePlugInUnitDevice internal constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  override val factory: DeviceTypeFactory<DimmablePlugInUnitDevice> = DimmablePlugInUnitDevice

  /** List of all traits on this device that have their "standard" trait type */
  class StandardTraits(
    val identify: Identify?,
    val onOff: OnOff?,
    val levelControl: LevelControl?,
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
     * Missing traits count as 0, so a StandardTraits with all three traits null hashes to 1.
     */
    override fun hashCode(): Int =
      (identify?.hashCode() ?: 0) + 1 + (onOff?.hashCode() ?: 0) + (levelControl?.hashCode() ?: 0)

    override fun toString(): String =
      "StandardTraits(identify=$identify,onOff=$onOff,levelControl=$levelControl,)"
  }

  companion object : DeviceTypeFactory<DimmablePlugInUnitDevice>(Factory) {
    const val TYPE_ID = "home.matter.0000.types.010b"
  }

  private object Factory : MatterDeviceTypeFactory<DimmablePlugInUnitDevice>(
    Id(TYPE_ID),
    listOf(
        Identify,
        OnOff,
        LevelControl,
      ),
  ) {
    /**
     * The metadata list keeps only non-null traits, in the fixed order Identify, OnOff,
     * LevelControl. The same map lookups also fill StandardTraits, so the metadata and the traits
     * set describe the same trait objects.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (traits: List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): DimmablePlugInUnitDevice {
      return DimmablePlugInUnitDevice(
        metadata = metadataBuilder(
          listOfNotNull(
            traits.getAs(Identify) as Trait?,
            traits.getAs(OnOff) as Trait?,
            traits.getAs(LevelControl) as Trait?,
          ),
        ),

        traitProvider = traitProvider,
        eventProvider = eventProvider,
        standardTraits =
          StandardTraits(
          traits.getAs(Identify),
          traits.getAs(OnOff),
          traits.getAs(LevelControl),
        ),
      )
    }
  }

  /**
   * super.equals runs first, so the base class can reject a match before the trait and metadata
   * checks here.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is DimmablePlugInUnitDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out of the hash, but instances equal under equals also have equal
   * standardTraits, so they still hash alike.
   */
  override fun hashCode(): Int = standardTraits.hashCode() + 1

  /**
   * Rebuilt from standardTraits on every read, with absent traits dropped: if only OnOff is
   * present, the set has one element.
   */
  override val traits: Set<Trait> get() = setOfNotNull(
    standardTraits.identify as Trait?,
    standardTraits.onOff as Trait?,
    standardTraits.levelControl as Trait?,
  )

  override fun toString(): String =
    "DimmablePlugInUnitDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},onOff=${standardTraits.onOff},levelControl=${standardTraits.levelControl},),)"
}
