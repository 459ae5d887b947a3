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
 * Representation of a Matter Water Leak Detector device.
 *
 * This class extends the [DeviceType] class and implements
 * the Matter Water Leak Detector device type.
 *
 * @property standardTraits `WaterLeakDetectorDevice.StandardTraits` for this device.
 * @constructor Creates an WaterLeakDetectorDevice instance.
 */
public class WaterLeakDetectorDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Every instance reports the companion object as its factory, so all WaterLeakDetectorDevice
   * values share one factory.
   */
  public override val factory: DeviceTypeFactory<WaterLeakDetectorDevice> = WaterLeakDetectorDevice

  /**
   * Class containing the list of traits supported by the WaterLeakDetectorDevice.
   *
   * @property identify Instance of [Identify] for the device
   * @property booleanState Instance of [BooleanState] for the device
   * @property booleanStateConfiguration Instance of [BooleanStateConfiguration] for the device
   */
  public class StandardTraits internal constructor(
    public val identify: Identify?,
    public val booleanState: BooleanState?,
    public val booleanStateConfiguration: BooleanStateConfiguration?,
  ) {
    /**
     * Two sets match when each of the three slots matches; absent traits are null, and two nulls
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (booleanState != other.booleanState) return false
      if (booleanStateConfiguration != other.booleanStateConfiguration) return false
      return true
    }

    /**
     * An absent trait adds 0, so with all three absent the hash is 1. Addition wraps on Int
     * overflow, and the order of the terms does not change the sum.
     */
    override fun hashCode(): Int =
      (identify?.hashCode() ?: 0) + 1 + (booleanState?.hashCode() ?: 0) +
        (booleanStateConfiguration?.hashCode() ?: 0)

    override fun toString(): String =
      "StandardTraits(identify=$identify,booleanState=$booleanState,booleanStateConfiguration=$booleanStateConfiguration,)"
  }

  /**
   * Absent traits are dropped, so the set holds zero to three entries.
   */
  public override val traits: Set<Trait> get() =
    setOfNotNull(
      standardTraits.identify,
      standardTraits.booleanState,
      standardTraits.booleanStateConfiguration,
    )

  /**
   * WaterLeakDetector Device type factory.
   *
   * @property TYPE_ID the id uniquely represents a WaterLeakDetector device type.
   */
  public companion object : DeviceTypeFactory<WaterLeakDetectorDevice>(Factory) {

      // This string becomes the factory id through Id(TYPE_ID).
      public const val TYPE_ID: String = "home.matter.0000.types.0043"
  }

  /**
   * Builds WaterLeakDetectorDevice values from a trait map, listing Identify, BooleanState and
   * BooleanStateConfiguration as required traits.
   */
  private object Factory :
    MatterDeviceTypeFactory<
      WaterLeakDetectorDevice,
    >(
      Id(TYPE_ID),
      listOf(Identify, BooleanState, BooleanStateConfiguration,),
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): WaterLeakDetectorDevice {
      // Each lookup may give null. Only the traits that are present go into traitList, which is
      // what metadataBuilder receives.
      val identify = traits.getAs(Identify)
      val booleanState = traits.getAs(BooleanState)
      val booleanStateConfiguration = traits.getAs(BooleanStateConfiguration)
      val traitList = listOfNotNull(identify, booleanState, booleanStateConfiguration)
      // The lookups are repeated on the same map, so these fields match the entries in traitList.
      val standardTraits = WaterLeakDetectorDevice.StandardTraits(
          identify = traits.getAs(Identify),
          booleanState = traits.getAs(BooleanState),
          booleanStateConfiguration = traits.getAs(BooleanStateConfiguration),
        )
      return WaterLeakDetectorDevice(
        metadataBuilder(traitList),
        traitProvider,
        eventProvider,
        standardTraits,
      )
    }
  }

  override fun toString(): String =
    "WaterLeakDetectorDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},booleanState=${standardTraits.booleanState},booleanStateConfiguration=${standardTraits.booleanStateConfiguration},),)"

  /**
   * The base-class check runs first, so any mismatch there ends the comparison. After it, both the
   * trait sets and the metadata must be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is WaterLeakDetectorDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out of the hash. Equal devices still hash alike because equals requires equal
   * standardTraits. With no traits present the hash is 1 + 1 = 2.
   */
  override fun hashCode(): Int = standardTraits.hashCode() + 1
}
