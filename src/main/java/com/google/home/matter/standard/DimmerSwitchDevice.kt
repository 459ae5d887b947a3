/*
 * Models a Matter dimmer switch as a DeviceType whose only standard trait is an optional Identify.
 * The companion object delegates to the private Factory, which looks up Identify in the trait map,
 * passes it to the metadata builder when it is not null, and stores it in StandardTraits.
 * Equality, hashing, the traits set and toString are all derived from that StandardTraits
 * instance.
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

class DimmerSwitchDevice internal constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Points at the companion object, so the device reports the same factory that creates it.
   */
  override val factory: DeviceTypeFactory<DimmerSwitchDevice> = DimmerSwitchDevice

  /** List of all traits on this device that have their "standard" trait type */
  class StandardTraits(
    val identify: Identify?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      return true
    }

    /**
     * An absent Identify hashes as 0, which gives 1 overall.
     */
    override fun hashCode(): Int = (identify?.hashCode() ?: 0) + 1

    override fun toString(): String = "StandardTraits(identify=$identify,)"
  }

  companion object : DeviceTypeFactory<DimmerSwitchDevice>(Factory) {
    const val TYPE_ID = "home.matter.0000.types.0104"
  }

  private object Factory : MatterDeviceTypeFactory<DimmerSwitchDevice>(
    Id(TYPE_ID),
    listOf(
        Identify,
      ),
  ) {
    /**
     * When Identify is absent, metadataBuilder receives an empty list and StandardTraits holds
     * null.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (traits: List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): DimmerSwitchDevice {
      return DimmerSwitchDevice(
        metadata = metadataBuilder(
          listOfNotNull(
            traits.getAs(Identify) as Trait?,
          ),
        ),

        traitProvider = traitProvider,
        eventProvider = eventProvider,
        standardTraits =
          StandardTraits(
          traits.getAs(Identify),
        ),
      )
    }
  }

  /**
   * Base-class equality is checked first, then identity; after that both standardTraits and
   * metadata must match.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is DimmerSwitchDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int = standardTraits.hashCode() + 1

  /**
   * Holds zero or one element and is recomputed on each read.
   */
  override val traits: Set<Trait> get() = setOfNotNull(
    standardTraits.identify as Trait?,
  )

  override fun toString(): String =
    "DimmerSwitchDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},),)"
}
