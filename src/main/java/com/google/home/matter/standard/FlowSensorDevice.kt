/*
 * Models a flow sensor device whose only standard traits are an optional identify trait and an
 * optional flow-measurement trait. The private Factory looks both traits up in a map keyed by
 * trait factory and wraps them in StandardTraits. It builds the device's metadata from whichever
 * traits were found. The companion object exposes that Factory under TYPE_ID, and the device's
 * trait set, equality and hash all follow from the held StandardTraits.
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
 * A flow sensor supports reporting a measure of flow.
 */
public class FlowSensorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * The device hands back the same companion factory that builds it.
   */
  override val factory: DeviceTypeFactory<FlowSensorDevice> = Companion

  /**
   * setOfNotNull drops absent traits; with identify null, the set holds only flowMeasurement.
   */
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.identify, standardTraits.flowMeasurement)

  override fun equals(other: Any?): Boolean {
    // Base-class equality is checked before the identity shortcut, so DeviceType.equals decides
    // first.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is FlowSensorDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // Only standardTraits feeds the hash. Equal devices have equal standardTraits, so they still
    // hash alike.
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    return "FlowSensorDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},flowMeasurement=${standardTraits.flowMeasurement},),)"
  }

  /**
   * A collection of traits to be supported by a flow sensor device.
   */
  public class StandardTraits(
    public val identify: Identify?,
    public val flowMeasurement: FlowMeasurement?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (flowMeasurement != other.flowMeasurement) return false
      return true
    }

    override fun hashCode(): Int {
      // Each missing trait counts as 0, so two null traits hash to 1.
      return (identify?.hashCode() ?: 0) + 1 + (flowMeasurement?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "StandardTraits(identify=$identify,flowMeasurement=$flowMeasurement,)"
    }
  }

  private object Factory :
    MatterDeviceTypeFactory<FlowSensorDevice>(
      Id(TYPE_ID),
      listOf(Identify, FlowMeasurement),
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): FlowSensorDevice {
      // Holds only the traits present in the map, in the order identify then flowMeasurement, and
      // feeds them to metadataBuilder.
      val requiredTraits = listOfNotNull(traits.getAs(Identify), traits.getAs(FlowMeasurement))
      val standardTraits =
        StandardTraits(
          identify = traits.getAs(Identify),
          flowMeasurement = traits.getAs(FlowMeasurement),
        )
      val deviceType =
        FlowSensorDevice(
          metadata = metadataBuilder(requiredTraits),
          traitProvider = traitProvider,
          eventProvider = eventProvider,
          standardTraits = standardTraits,
        )

      return deviceType
    }
  }

  public companion object : DeviceTypeFactory<FlowSensorDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0306"
  }
}
