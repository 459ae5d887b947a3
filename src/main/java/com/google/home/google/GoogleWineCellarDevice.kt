/*
 * Models a wine cellar device type that splits its three optional traits between a Google holder
 * for extended temperature control and a standard holder for temperature control and measurement.
 * The private Factory fills both holders from one trait map. The companion wraps Factory as a
 * DeviceTypeFactory and is each instance's factory, so creation runs from the companion through
 * Factory.createType into the internal constructor. Equality, hashing, the traits set and toString
 * all combine the two holders, and equality and text also include metadata.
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
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

/** [DeviceType] representation of `home.matter.6006.types.014f`. */
class GoogleWineCellarDevice
internal constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  // Passes only when the base check succeeds and both holders and the metadata match; a difference
  // in any one of them makes the devices unequal.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWineCellarDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  // Sums 1 and the two holder hashes, leaving metadata out; with every trait missing, each holder
  // hashes to 1, giving 1 + 1 + 1 = 3.
  override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    result += standardTraits.hashCode()
    return result
  }

  // Merges both holders into one set and drops nulls, so a device exposing only
  // TemperatureMeasurement reports a single trait.
  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.extendedTemperatureControl, standardTraits.temperatureControl, standardTraits.temperatureMeasurement)

  override fun toString(): String {
    // Initial capacity for the string builder
    var result = metadata.toString().length
    result += 46 + googleTraits.toString().length
    result += 28 + googleTraits.toString().length
    result += 45 + standardTraits.toString().length
    result += 20 + standardTraits.toString().length
    result += 43 + standardTraits.toString().length
    result += 27
    // The helper assembles the text from both holders, their fields, metadata and the literal
    // fragments; the summed length only presizes the builder, which grows if needed.
    return GoogleFreezerDeviceStringHelper.toStringWith(standardTraits,
      standardTraits.temperatureControl, standardTraits.temperatureMeasurement, googleTraits, googleTraits.extendedTemperatureControl, StringBuilder(result), metadata, ",googleTraits=", "GoogleWineCellarDevice(metadata=", "(extendedTemperatureControl=", ",),standardTraits=", "(temperatureControl=", ",temperatureMeasurement=", ",),)")
  }

  // All instances share the companion as their factory.
  override val factory: DeviceTypeFactory<GoogleWineCellarDevice> = Companion

  companion object : DeviceTypeFactory<GoogleWineCellarDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.014f"
  }

  /** Device specific traits */
  class GoogleTraits
  internal constructor(
    val extendedTemperatureControl: ExtendedTemperatureControl?,
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (extendedTemperatureControl != other.extendedTemperatureControl) return false

      return true
    }

    // A missing trait adds 0, so an empty holder hashes to 1.
    override fun hashCode(): Int {
      var result = 1
      result += (extendedTemperatureControl?.hashCode() ?: 0)
      return result
    }

    // Formatting of the single field goes to the helper with its prefix and closing fragment.
    override fun toString(): String {
      return SingleFieldStringHelper.toStringWith(extendedTemperatureControl, "GoogleTraits(extendedTemperatureControl=", 42.toByte(), ",)")
    }
  }

  /** Standard traits */
  class StandardTraits
  internal constructor(
    val temperatureControl: TemperatureControl?,
    val temperatureMeasurement: TemperatureMeasurement?,
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (temperatureControl != other.temperatureControl) return false
      if (temperatureMeasurement != other.temperatureMeasurement) return false

      return true
    }

    // Each missing trait adds 0; with both missing the hash is 1, and with one present it is 1
    // plus that trait's hash.
    override fun hashCode(): Int {
      var result = 1
      result += (temperatureControl?.hashCode() ?: 0)
      result += (temperatureMeasurement?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return PairTraitStringHelper.toStringWith(temperatureMeasurement,
        temperatureControl, 2.toByte(), 58.toByte(), "StandardTraits(temperatureControl=", ",temperatureMeasurement=", ",)")
    }
  }

  // Declares the type id and the three trait factories; createType receives whichever of these
  // were found.
  private object Factory : MatterDeviceTypeFactory<GoogleWineCellarDevice>(
    Id("home.matter.6006.types.014f"),
    listOf(TemperatureControl, TemperatureMeasurement, ExtendedTemperatureControl),
  ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleWineCellarDevice {
      // Each trait is looked up once for the metadata list, which skips missing ones and keeps the
      // order control, measurement, extended, and again for its holder, where a missing trait
      // stays null.
      return GoogleWineCellarDevice(
        metadataBuilder(
          listOfNotNull(
            traits.getAs(TemperatureControl),
            traits.getAs(TemperatureMeasurement),
            traits.getAs(ExtendedTemperatureControl),
          )
        ),
        traitProvider,
        eventProvider,
        GoogleTraits(
          traits.getAs(ExtendedTemperatureControl),
        ),
        StandardTraits(
          traits.getAs(TemperatureControl),
          traits.getAs(TemperatureMeasurement),
        ),
      )
    }
  }
}
