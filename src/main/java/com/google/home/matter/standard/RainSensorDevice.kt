/*
 * Models a Matter rain sensor as a device type holding up to three optional standard traits:
 * Identify, BooleanState and BooleanStateConfiguration. The private Factory, reached through the
 * companion object, takes a map of traits keyed by trait factory and pulls each trait out with
 * getAs. It builds metadata from the traits that are present and a StandardTraits bundle. The
 * device then exposes those same traits through its traits set, and compares and prints itself by
 * them.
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
 * An Rain Sensor is an electro-mechanical device whose purpose is to detect ambient rain and
 * provide an indication that it is raining.
 */
public class RainSensorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Points each instance back at its companion, so code holding a device can reach the factory
   * that creates this type.
   */
  override val factory: DeviceTypeFactory<RainSensorDevice> = Companion

  /**
   * Recomputed from standardTraits on each read, with absent traits dropped; a sensor reporting
   * only BooleanState yields a one-element set.
   */
  override val traits: Set<Trait>
    get() =
      setOfNotNull(
        standardTraits.identify,
        standardTraits.booleanState,
        standardTraits.booleanStateConfiguration
      )

  /**
   * The base DeviceType check must pass first, then the trait bundles and the metadata must both
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is RainSensorDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Built from standardTraits alone plus one, leaving metadata out; devices that are equal still
   * hash alike, because equality also requires equal trait bundles.
   */
  override fun hashCode(): Int {
    var result = standardTraits.hashCode()
    result += 1
    return result
  }

  override fun toString(): String {
    return "RainSensorDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},booleanState=${standardTraits.booleanState},booleanStateConfiguration=${standardTraits.booleanStateConfiguration},),)"
  }

  public class StandardTraits(
    public val identify: Identify?,
    public val booleanState: BooleanState?,
    public val booleanStateConfiguration: BooleanStateConfiguration?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (booleanState != other.booleanState) return false
      if (booleanStateConfiguration != other.booleanStateConfiguration) return false
      return true
    }

    /**
     * Sums the trait hashes with a missing trait counted as 0, plus one added after identify; with
     * only booleanState present, the result is booleanState.hashCode() + 1.
     */
    override fun hashCode(): Int {
      var hashCode = 0
      hashCode += identify?.hashCode() ?: 0
      hashCode++
      hashCode += booleanState?.hashCode() ?: 0
      hashCode += booleanStateConfiguration?.hashCode() ?: 0
      return hashCode
    }

    override fun toString(): String {
      return "StandardTraits(identify=$identify,booleanState=${booleanState},booleanStateConfiguration=${booleanStateConfiguration},)"
    }
  }

  public companion object : DeviceTypeFactory<RainSensorDevice>(Factory) {
    /**
     * The [TYPE_ID] represents a globally unique identifier for [RainSensorDevice] in the Google
     * Home ecosystem.
     */
    public const val TYPE_ID: String = "home.matter.0000.types.0044"
  }

  /**
   * The singleton factory object for [RainSensorDevice].
   *
   * Builds a [RainSensorDevice] from the traits found for its [TraitFactory]s.
   */
  private object Factory :
    MatterDeviceTypeFactory<RainSensorDevice>(
      Id(TYPE_ID),
      listOf(Identify, BooleanState, BooleanStateConfiguration),
      null,
    ) {
    /**
     * Any of the three traits may be absent from the map, so every lookup below can yield null.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): RainSensorDevice {
      // Only the traits actually present are passed to metadataBuilder.
      val traitList =
        listOfNotNull(
          traits.getAs(Identify),
          traits.getAs(BooleanState),
          traits.getAs(BooleanStateConfiguration),
        )

      // Repeats the same lookups but keeps them nullable, so each missing trait stays null in the
      // bundle.
      val standardTraits =
        StandardTraits(
          identify = traits.getAs(Identify),
          booleanState = traits.getAs(BooleanState),
          booleanStateConfiguration = traits.getAs(BooleanStateConfiguration),
        )

      return RainSensorDevice(
        metadata = metadataBuilder(traitList),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        standardTraits = standardTraits,
      )
    }
  }
}
