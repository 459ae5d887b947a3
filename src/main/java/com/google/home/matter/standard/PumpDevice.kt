/*
 * Models the pump device type as a DeviceType whose seven optional standard traits, from Identify
 * through FlowMeasurement, sit in one StandardTraits container. The private Factory object
 * receives a map of available traits and picks out each of the seven. It passes the ones that are
 * present to the metadata builder, then constructs the device with the container. The public
 * companion wraps Factory and is the factory every instance reports. Equality and hashing depend
 * on the container, and the device's equals also requires equal metadata and a passing base-class
 * check.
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

/** Kotlin type for the Matter pump device type. */
public class PumpDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  /** Container for standard traits of the device type. */
  public class StandardTraits(
    public val identify: Identify?,
    public val onOff: OnOff?,
    public val pumpConfigurationAndControl: PumpConfigurationAndControl?,
    public val levelControl: LevelControl?,
    public val temperatureMeasurement: TemperatureMeasurement?,
    public val pressureMeasurement: PressureMeasurement?,
    public val flowMeasurement: FlowMeasurement?,
  ) {

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. A null trait
     * matches only null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (onOff != other.onOff) return false
      if (pumpConfigurationAndControl != other.pumpConfigurationAndControl) return false
      if (levelControl != other.levelControl) return false
      if (temperatureMeasurement != other.temperatureMeasurement) return false
      if (pressureMeasurement != other.pressureMeasurement) return false
      if (flowMeasurement != other.flowMeasurement) return false
      return true
    }

    override fun hashCode(): Int {
      // Each absent trait adds 0, and a constant 1 is added after identify. An empty container
      // therefore hashes to 1, and a container holding only an onOff whose hash is 5 hashes to 6.
      // Int addition wraps on overflow.
      var result = identify?.hashCode() ?: 0
      result += 1
      result += (onOff?.hashCode() ?: 0)
      result += (pumpConfigurationAndControl?.hashCode() ?: 0)
      result += (levelControl?.hashCode() ?: 0)
      result += (temperatureMeasurement?.hashCode() ?: 0)
      result += (pressureMeasurement?.hashCode() ?: 0)
      result += (flowMeasurement?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = buildString {
      append("StandardTraits(")
      append("identify=$identify,")
      append("onOff=$onOff,")
      append("pumpConfigurationAndControl=$pumpConfigurationAndControl,")
      append("levelControl=$levelControl,")
      append("temperatureMeasurement=$temperatureMeasurement,")
      append("pressureMeasurement=$pressureMeasurement,")
      append("flowMeasurement=$flowMeasurement,")
      append(")")
    }
  }

  override public val factory: DeviceTypeFactory<PumpDevice> = Companion

  /**
   * This set is recomputed from the container on each read and absent traits are dropped. A pump
   * with only onOff and flowMeasurement exposes a two-element set.
   */
  override val traits: Set<Trait>
    get() =
      setOfNotNull(
        standardTraits.identify,
        standardTraits.onOff,
        standardTraits.pumpConfigurationAndControl,
        standardTraits.levelControl,
        standardTraits.temperatureMeasurement,
        standardTraits.pressureMeasurement,
        standardTraits.flowMeasurement,
      )

  /**
   * super.equals runs before the identity shortcut, so even a device compared with itself must
   * pass the base check.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is PumpDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Only the container feeds the hash. This stays consistent with equals, because equal devices
   * must have equal standardTraits.
   */
  override fun hashCode(): Int {
    var result = 1
    result = result + standardTraits.hashCode()
    return result
  }

  override fun toString(): String = buildString {
    append("PumpDevice(")
    append("metadata=$metadata,")
    append("standardTraits=$standardTraits")
    append("(identify=${standardTraits.identify},")
    append("onOff=${standardTraits.onOff},")
    append("pumpConfigurationAndControl=${standardTraits.pumpConfigurationAndControl},")
    append("levelControl=${standardTraits.levelControl},")
    append("temperatureMeasurement=${standardTraits.temperatureMeasurement},")
    append("pressureMeasurement=${standardTraits.pressureMeasurement},")
    append("flowMeasurement=${standardTraits.flowMeasurement},")
    append("),)")
  }

  /**
   * The list names this device type's trait factories in the same order that createType reads
   * them.
   */
  private object Factory :
    MatterDeviceTypeFactory<PumpDevice>(
      Id(TYPE_ID),
      listOf(
          Identify,
          OnOff,
          PumpConfigurationAndControl,
          LevelControl,
          TemperatureMeasurement,
          PressureMeasurement,
          FlowMeasurement,
        ),
      null,
    ) {

    /**
     * Receives the device's traits keyed by factory. A trait that is missing comes back as null
     * from getAs, and the device is built anyway.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): PumpDevice {
      // Only traits that are present reach the metadata builder, in the order listed. With just
      // Identify and OnOff present, the builder receives a two-item list.
      val primaryTraits =
        listOfNotNull(
          traits.getAs(Identify),
          traits.getAs(OnOff),
          traits.getAs(PumpConfigurationAndControl),
          traits.getAs(LevelControl),
          traits.getAs(TemperatureMeasurement),
          traits.getAs(PressureMeasurement),
          traits.getAs(FlowMeasurement),
        )
      val metadata = metadataBuilder(primaryTraits)

      // primaryTraits has dropped the nulls, so its positions cannot be matched back to fields.
      // Each trait is therefore looked up again by factory and may be stored as null.
      return PumpDevice(
        metadata,
        traitProvider,
        eventProvider,
        StandardTraits(
          identify = traits.getAs(Identify),
          onOff = traits.getAs(OnOff),
          pumpConfigurationAndControl = traits.getAs(PumpConfigurationAndControl),
          levelControl = traits.getAs(LevelControl),
          temperatureMeasurement = traits.getAs(TemperatureMeasurement),
          pressureMeasurement = traits.getAs(PressureMeasurement),
          flowMeasurement = traits.getAs(FlowMeasurement),
        ),
      )
    }
  }

  /**
   * The companion is the public handle: it delegates to the private Factory and is the value every
   * PumpDevice returns from factory.
   */
  public companion object : DeviceTypeFactory<PumpDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0303"
  }
}
