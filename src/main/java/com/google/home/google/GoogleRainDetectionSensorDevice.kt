/*
 * Defines a rain detection sensor device that carries one BooleanState trait. The private Factory
 * is registered through the companion under TYPE_ID. It pulls BooleanState out of a trait map,
 * passes it to the metadata builder and stores it in StandardTraits. The device reports that same
 * trait through traits and compares and hashes itself by StandardTraits.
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
 * Google Rain Detection Sensor device definition
 *
 * @property metadata The metadata for this device.
 * @property standardTraits The traits that this device implements.
 */
public class GoogleRainDetectionSensorDevice
internal constructor(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  // Private factory that builds GoogleRainDetectionSensorDevice instances from their traits
  private object Factory :
    MatterDeviceTypeFactory<GoogleRainDetectionSensorDevice>(Id(TYPE_ID), listOf(BooleanState)) {

    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleRainDetectionSensorDevice {
      // listOfNotNull drops a null result, so the metadata builder receives only the traits
      // actually found.
      val allTraits = listOfNotNull(
        getAs(traits, BooleanState),
      )
      val standardTraits = StandardTraits(
        getAs(traits, BooleanState),
      )

      return GoogleRainDetectionSensorDevice(
        metadataBuilder(allTraits),
        traitProvider,
        eventProvider,
        standardTraits
      )
    }
  }

  // Public companion object exposing standard type id and the DeviceTypeFactory.
  public companion object : DeviceTypeFactory<GoogleRainDetectionSensorDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.6006.types.015f"

  }

  // This set is rebuilt on each access and is empty when booleanState is null.
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.booleanState,)

  override val factory: DeviceTypeFactory<GoogleRainDetectionSensorDevice> = Companion

  public class StandardTraits(
    public val booleanState: BooleanState?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (booleanState != other.booleanState) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash starts at 1 and adds the trait's hash, or 0 when it is absent, so a
      // StandardTraits holding null hashes to 1.
      var result = 1
      result += (booleanState?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      val className = "StandardTraits"
      // The initial capacity is 26 + 2 + 14 = 42 characters; this is only a size hint, and the
      // builder grows if the text is longer.
      val sb = StringBuilder(26 + "()".length + (className.length)).append("$className(")
      sb.append("booleanState=$booleanState,")

      sb.append(")")
      return sb.toString()
    }
  }

  override fun equals(other: Any?): Boolean {
    // The base class check runs before the identity shortcut, so an instance the base class
    // rejects is never equal, even to itself.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleRainDetectionSensorDevice) {
      return false
    }
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  // Metadata is left out of the hash; equal devices still hash alike because equality also
  // requires equal standardTraits. A null trait gives 1 + 1 = 2.
  override fun hashCode(): Int {
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    val className = "GoogleRainDetectionSensorDevice"
    val sb =
      StringBuilder(
        "$className(metadata=$metadata,standardTraits=$standardTraits(booleanState=${standardTraits.booleanState},),)"
      )
    return sb.toString()
  }
}
