/*
 * Models a water leak sensor device type whose only trait is an optional BooleanState, and builds
 * it from a map of discovered traits. The private Factory, registered under TYPE_ID, reads
 * BooleanState from that map, gives the non-null result to the metadata builder and stores it in
 * StandardTraits. The companion wraps that Factory and doubles as the factory property. Equality
 * combines the base class, trait holder and metadata checks, and the hash uses only the trait
 * holder.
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
import com.google.home.matter.standard.BooleanState

/**
 * A Google-extended Matter Water Leak Sensor Device.
 *
 * @property standardTraits the traits specific to the Google Water Leak Device
 */
public class GoogleWaterLeakSensorDevice(
  public override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Contains traits specific to the GoogleWaterLeakSensorDevice device type.
   *
   * @property booleanState Provides BooleanState cluster.
   */
  public class StandardTraits(public val booleanState: BooleanState?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (booleanState != other.booleanState) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // When booleanState is null, Kotlin's null-safe hashCode adds 0, leaving 1.
      result += booleanState.hashCode()
      return result
    }

    override fun toString(): String = "StandardTraits(booleanState=$booleanState,)"
  }

  public override val factory: DeviceTypeFactory<GoogleWaterLeakSensorDevice> = Companion

  /** @suppress */
  public override fun equals(other: Any?): Boolean {
    // DeviceType.equals is consulted before the identity shortcut, so its verdict applies even to
    // self-comparison.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWaterLeakSensorDevice) return false

    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  /** @suppress */
  public override fun hashCode(): Int {
    // Metadata is excluded, so equal devices, which share an equal standardTraits, always hash
    // alike.
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  /** @suppress */
  public override fun toString(): String =
    "GoogleWaterLeakSensorDevice(metadata=$metadata,standardTraits=$standardTraits(booleanState=${standardTraits.booleanState},),)"

  /** Gets available traits that were present in the device. */
  public override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.booleanState)

  /**
   * A builder for GoogleWaterLeakSensor device types.
   * @suppress
   */
  private object Factory :
    MatterDeviceTypeFactory<GoogleWaterLeakSensorDevice>(
      Id(TYPE_ID),
      listOf(BooleanState),
    ) {
    // A missing BooleanState gives the metadata builder an empty list and leaves the holder's
    // booleanState null. No exception is raised here.
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleWaterLeakSensorDevice {
      return GoogleWaterLeakSensorDevice(
        metadata = metadataBuilder(listOfNotNull(getAs(traits, BooleanState))),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        standardTraits = StandardTraits(booleanState = getAs(traits, BooleanState)),
      )
    }
  }

  public companion object : DeviceTypeFactory<GoogleWaterLeakSensorDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.6006.types.015e"
  }
}
