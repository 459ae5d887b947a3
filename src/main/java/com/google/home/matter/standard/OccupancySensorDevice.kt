/*
 * Models a Matter occupancy sensor device type made from an optional Identify trait and an
 * optional OccupancySensing trait. A private factory, handed to the companion's DeviceTypeFactory,
 * receives the traits resolved for a device, picks out these two, builds metadata from those
 * present and bundles them in StandardTraits. Equality checks the base class, then the trait
 * bundle and metadata; hashing uses only the trait bundle.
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
 * Occupancy Sensor Device
 */
class OccupancySensorDevice
constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider = traitProvider, eventProvider = eventProvider) {

  // Passing Factory here lets the companion serve as the factory; TYPE_ID becomes the Id that
  // Factory is created with.
  companion object Companion : DeviceTypeFactory<OccupancySensorDevice>(Factory) {
    const val TYPE_ID = "home.matter.0000.types.0107"
  }

  /**
   * Traits applicable to this [DeviceType].
   *
   * @property identify The [Identify] Trait.
   * @property occupancySensing The [OccupancySensing] Trait.
   */
  class StandardTraits
  internal constructor(
    val identify: Identify?,
    val occupancySensing: OccupancySensing?,
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (identify != other.identify) return false
      if (occupancySensing != other.occupancySensing) return false
      return true
    }

    override fun hashCode(): Int {
      var result = identify?.hashCode() ?: 0
      // With both traits null the hash is 0 + 1 + 0 = 1.
      result = result + 1 + (occupancySensing?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
      "StandardTraits(" +
        "identify=$identify" +
        ",occupancySensing=$occupancySensing" +
        ",)"
  }

  private object Factory :
    MatterDeviceTypeFactory<OccupancySensorDevice>(
      Id(TYPE_ID),
      listOf(Identify.Companion, OccupancySensing.Companion),
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): OccupancySensorDevice {
      // listOfNotNull drops absent traits, so metadata is built only from traits the device has,
      // and from an empty list if it has neither.
      val allTraits = listOfNotNull(traits.getAs(Identify), traits.getAs(OccupancySensing))
      return OccupancySensorDevice(
        metadataBuilder(allTraits),
        traitProvider,
        eventProvider,
        StandardTraits(
          traits.getAs(Identify),
          traits.getAs(OccupancySensing),
        ),
      )
    }
  }

  override fun equals(other: Any?): Boolean {
    // The base class check runs first, so devices that the base class considers different stay
    // unequal even when their traits match.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OccupancySensorDevice) return false

    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // Leaving metadata out still agrees with equals, since equal devices always have equal
    // standardTraits.
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String =
    "OccupancySensorDevice(" +
      "metadata=$metadata" +
      ",standardTraits=$standardTraits" +
      "(identify=${standardTraits.identify}" +
      ",occupancySensing=${standardTraits.occupancySensing}" +
      ",)" +
      ",)"

  override val factory: DeviceTypeFactory<OccupancySensorDevice> = Companion

  // Null traits are skipped, so the set holds zero to two entries.
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.identify, standardTraits.occupancySensing)
}
