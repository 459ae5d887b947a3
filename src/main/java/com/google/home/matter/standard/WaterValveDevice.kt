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
 * Representation of a Matter Water Valve device.
 *
 * This class extends the [DeviceType] class and implements
 * the Matter Water Valve device type.
 *
 * @property standardTraits `WaterValveDevice.StandardTraits` for this device.
 * @constructor Creates an WaterValveDevice instance.
 */
public class WaterValveDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Every instance reports the companion object as its factory, so all WaterValveDevice values
   * share one factory.
   */
  public override val factory: DeviceTypeFactory<WaterValveDevice> = WaterValveDevice

  /**
   * Class containing the list of traits supported by the WaterValveDevice.
   *
   * @property identify Instance of [Identify] for the device
   * @property valveConfigurationAndControl Instance of [ValveConfigurationAndControl] for the device
   * @property flowMeasurement Instance of [FlowMeasurement] for the device
   */
  public class StandardTraits internal constructor(
    public val identify: Identify?,
    public val valveConfigurationAndControl: ValveConfigurationAndControl?,
    public val flowMeasurement: FlowMeasurement?,
  ) {
    /**
     * Two sets match when each of the three slots matches; absent traits are null, and two nulls
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (valveConfigurationAndControl != other.valveConfigurationAndControl) return false
      if (flowMeasurement != other.flowMeasurement) return false
      return true
    }

    /**
     * An absent trait adds 0, so with all three absent the hash is 1. Addition wraps on Int
     * overflow, and the order of the terms does not change the sum.
     */
    override fun hashCode(): Int =
      (identify?.hashCode() ?: 0) + 1 + (valveConfigurationAndControl?.hashCode() ?: 0) +
        (flowMeasurement?.hashCode() ?: 0)

    override fun toString(): String =
      "StandardTraits(identify=$identify,valveConfigurationAndControl=$valveConfigurationAndControl,flowMeasurement=$flowMeasurement,)"
  }

  /**
   * Absent traits are dropped, so the set holds zero to three entries.
   */
  public override val traits: Set<Trait> get() =
    setOfNotNull(
      standardTraits.identify,
      standardTraits.valveConfigurationAndControl,
      standardTraits.flowMeasurement,
    )

  /**
   * WaterValve Device type factory.
   *
   * @property TYPE_ID the id uniquely represents a WaterValve device type.
   */
  public companion object : DeviceTypeFactory<WaterValveDevice>(Factory) {

      // This string becomes the factory id through Id(TYPE_ID).
      public const val TYPE_ID: String = "home.matter.0000.types.0042"
  }

  /**
   * Builds WaterValveDevice values from a trait map, listing Identify,
   * ValveConfigurationAndControl and FlowMeasurement as required traits.
   */
  private object Factory :
    MatterDeviceTypeFactory<
      WaterValveDevice,
    >(
      Id(TYPE_ID),
      listOf(
          Identify,
          ValveConfigurationAndControl,
          FlowMeasurement,
        ),
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): WaterValveDevice {
      // Each lookup may give null. Only the traits that are present go into traitList, which
      // metadataBuilder turns into the device metadata.
      val identify = traits.getAs(Identify)
      val valveConfigurationAndControl = traits.getAs(ValveConfigurationAndControl)
      val flowMeasurement = traits.getAs(FlowMeasurement)
      val traitList = listOfNotNull(identify, valveConfigurationAndControl, flowMeasurement)
      // The lookups are repeated on the same map, so these fields match the entries in traitList.
      val standardTraits = WaterValveDevice.StandardTraits(
          identify = traits.getAs(Identify),
          valveConfigurationAndControl = traits.getAs(ValveConfigurationAndControl),
          flowMeasurement = traits.getAs(FlowMeasurement),
        )
      return WaterValveDevice(metadataBuilder(traitList), traitProvider, eventProvider, standardTraits)
    }
  }

  override fun toString(): String =
    "WaterValveDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},valveConfigurationAndControl=${standardTraits.valveConfigurationAndControl},flowMeasurement=${standardTraits.flowMeasurement},),)"

  /**
   * The base-class check runs first, so any mismatch there ends the comparison. After it, both the
   * trait sets and the metadata must be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is WaterValveDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out of the hash. Equal devices still hash alike because equals requires equal
   * standardTraits. With no traits present the hash is 2.
   */
  override fun hashCode(): Int = standardTraits.hashCode() + 1
}
