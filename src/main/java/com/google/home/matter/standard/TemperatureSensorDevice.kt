/*
 * Models a Matter temperature sensor as a device type with two optional traits, Identify and
 * TemperatureMeasurement. The companion's private Factory is keyed by TYPE_ID and lists those two
 * trait factories. Its createType reads each trait from the supplied map, gives the ones present
 * to the metadata builder, and wraps both, null or not, in StandardTraits. Equality combines the
 * superclass check with standardTraits and metadata, while hashing uses standardTraits alone.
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

/** The TemperatureSensor device type for Matter (0x0302) */
public class TemperatureSensorDevice
public constructor(
    override val metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    /** Standard traits for this device type. */
    public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  // Points back at the companion, so every instance reports the same factory that builds it.
  override val factory: DeviceTypeFactory<TemperatureSensorDevice> = Companion

  // Recomputed on each access; absent traits are dropped, so the set holds zero, one or two
  // entries.
  override val traits: Set<Trait> get() =
      setOfNotNull(
          standardTraits.identify,
          standardTraits.temperatureMeasurement,
      )

  override fun equals(other: Any?): Boolean {
    // The superclass check runs before the identity shortcut, so it can reject even a comparison
    // of an object with itself.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is TemperatureSensorDevice) {
      return false
    }

    if (standardTraits != other.standardTraits) {
      return false
    }

    if (other.metadata != metadata) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out, which stays consistent with equals because equal objects share equal
    // standardTraits; the result is 1 plus standardTraits.hashCode().
    var hash = 1

    hash = hash + standardTraits.hashCode()
    return hash
  }

  // Each trait is printed twice, once inside StandardTraits' own text and once here, with a
  // trailing comma before each closing parenthesis.
  override fun toString(): String =
      "TemperatureSensorDevice(" +
          "metadata=$metadata," +
          "standardTraits=$standardTraits" +
          "(identify=${standardTraits.identify}," +
          "temperatureMeasurement=${standardTraits.temperatureMeasurement}," +
          ")," +
          ")"

  /**
   * Container for standard traits and/or properties for the TemperatureSensor device type (0x0302).
   */
  public class StandardTraits(
      /** Trait for the Identify cluster. */
      public val identify: Identify?,
      /** Trait for the TemperatureMeasurement cluster. */
      public val temperatureMeasurement: TemperatureMeasurement?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StandardTraits) {
        return false
      }

      if (identify != other.identify) {
        return false
      }

      if (temperatureMeasurement != other.temperatureMeasurement) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      var hash = 1

      // An absent trait adds 0, so with both traits null the hash is 1.
      hash = hash + (identify?.hashCode() ?: 0)
      hash = hash + (temperatureMeasurement?.hashCode() ?: 0)
      return hash
    }

    override fun toString(): String =
        "StandardTraits(" +
            "identify=" +
            identify +
            "," +
            "temperatureMeasurement=" +
            temperatureMeasurement +
            "," +
            ")"
  }

  // The companion is the public factory and passes all creation work to the private Factory
  // object.
  public companion object : DeviceTypeFactory<TemperatureSensorDevice>(Factory) {
    /** The type ID for the TemperatureSensor device type (0x0302). */
    public const val TYPE_ID: String = "home.matter.0000.types.0302"

    /** The [TemperatureSensorDevice] factory */
    private object Factory :
        MatterDeviceTypeFactory<TemperatureSensorDevice>(Id(TYPE_ID), listOf(Identify, TemperatureMeasurement)) {
      override fun createType(
          traits: Map<TraitFactory<*>, Trait>,
          metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
          traitProvider: TraitProvider,
          eventProvider: HasEvents,
      ): TemperatureSensorDevice {
        // Only present traits go to metadataBuilder; if just TemperatureMeasurement exists, the
        // metadata is built from a one-element list.
        val isTraits =
            listOfNotNull(
                traits.getAs(Identify),
                traits.getAs(TemperatureMeasurement),
            )
        // Unlike isTraits, this keeps a null for each missing trait.
        val deviceTypeTraits =
            StandardTraits(
                traits.getAs(Identify),
                traits.getAs(TemperatureMeasurement),
            )
        val type =
            TemperatureSensorDevice(
                metadataBuilder(isTraits),
                traitProvider,
                eventProvider,
                deviceTypeTraits,
            )
        return type
      }
    }
  }
}
