package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.TemperatureControl

/**
 * A Google-extended Matter Water Heater Device.
 *
 * @property standardTraits the traits specific to the Google Water Heater Device
 */
public class GoogleWaterHeaterDevice(
  public override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Contains traits specific to the GoogleWaterHeaterDevice device type.
   *
   * @property onOff Provides OnOff cluster.
   * @property temperatureControl Provides TemperatureControl cluster.
   */
  public class StandardTraits(
    public val onOff: OnOff?,
    public val temperatureControl: TemperatureControl?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false
      if (temperatureControl != other.temperatureControl) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // Each missing trait adds 0 through Kotlin's null-safe hashCode; with both absent the result
      // is 1.
      result += onOff.hashCode()
      result += temperatureControl.hashCode()
      return result
    }

    override fun toString(): String =
      "StandardTraits(onOff=$onOff,temperatureControl=$temperatureControl,)"
  }

  public override val factory: DeviceTypeFactory<GoogleWaterHeaterDevice> = Companion

  /** @suppress */
  public override fun equals(other: Any?): Boolean {
    // The base class must agree before the identity and field checks run; metadata is compared
    // after the trait holder.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWaterHeaterDevice) return false

    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  /** @suppress */
  public override fun hashCode(): Int {
    // Only standardTraits feeds the hash. Devices that differ only in metadata are unequal but can
    // collide, which equals tolerates.
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  /** @suppress */
  public override fun toString(): String =
    "GoogleWaterHeaterDevice(metadata=$metadata,standardTraits=$standardTraits(onOff=${standardTraits.onOff},temperatureControl=${standardTraits.temperatureControl},),)"

  /** Gets available traits that were present in the device. */
  public override val traits: Set<Trait>
    get() =
      setOfNotNull(
        standardTraits.onOff,
        standardTraits.temperatureControl,
      )

  /**
   * A builder for GoogleWaterHeater device types.
   * @suppress
   */
  private object Factory :
    MatterDeviceTypeFactory<GoogleWaterHeaterDevice>(
      Id(TYPE_ID),
      listOf(
          OnOff,
          TemperatureControl,
        ),
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleWaterHeaterDevice {
      // Each trait is fetched twice, in the same order both times. Example: if the map holds only
      // OnOff, the metadata builder gets a one-item list and temperatureControl stays null.
      return GoogleWaterHeaterDevice(
        metadata =
          metadataBuilder(
            listOfNotNull(
              getAs(traits, OnOff),
              getAs(traits, TemperatureControl),
            )
          ),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        standardTraits =
          StandardTraits(
            onOff = getAs(traits, OnOff),
            temperatureControl = getAs(traits, TemperatureControl),
          ),
      )
    }
  }

  /**
   * The companion is the public DeviceTypeFactory, and TYPE_ID is the identifier passed to Factory
   * through Id.
   */
  public companion object : DeviceTypeFactory<GoogleWaterHeaterDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.6006.types.0166"
  }
}
