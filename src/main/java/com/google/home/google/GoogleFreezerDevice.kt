/*
 * Models a freezer as a DeviceType whose optional traits are split into one Google holder and one
 * standard holder. The private Factory receives a trait map, looks up each trait by its factory
 * key, builds metadata from the traits it finds and constructs the device. The public companion
 * wraps Factory, so callers build the type through GoogleFreezerDevice itself. Device equality,
 * hashing and text form defer to the two holders, which implement those methods by hand over their
 * nullable fields.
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

/** Freezer device type with its Google and standard traits. */
public class GoogleFreezerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  /**
   * Either field is null when the trait map given to createType had no entry for it.
   */
  public class StandardTraits(
    public val temperatureControl: TemperatureControl?,
    public val temperatureMeasurement: TemperatureMeasurement?,
  ) {

    override fun equals(other: Any?): Boolean =
      this === other ||
        other is StandardTraits &&
        temperatureControl == other.temperatureControl &&
        temperatureMeasurement == other.temperatureMeasurement

    override fun hashCode(): Int {
      // Field hashes are summed with null counted as 0, plus 1: a control hash of 5 and a missing
      // measurement give 5 + 1 + 0 = 6, and two nulls give 1.
      var result = temperatureControl?.hashCode() ?: 0
      result = result + 1 + (temperatureMeasurement?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
      "StandardTraits(temperatureControl=%s,temperatureMeasurement=%s,)".format(
        temperatureControl,
        temperatureMeasurement,
      )

  }

  public class GoogleTraits(
    public val extendedTemperatureControl: ExtendedTemperatureControl?,
  ) {

    override fun equals(other: Any?): Boolean =
      this === other ||
        other is GoogleTraits &&
        extendedTemperatureControl == other.extendedTemperatureControl

    override fun hashCode(): Int {
      var result = extendedTemperatureControl?.hashCode() ?: 0
      // With the single field null the result is 0 + 1 = 1.
      result = result + 1
      return result
    }

    override fun toString(): String =
      "GoogleTraits(extendedTemperatureControl=%s,)".format(
        extendedTemperatureControl,
      )

  }

  /**
   * Refers to the companion object, which acts as the factory for this type.
   */
  override val factory: DeviceTypeFactory<GoogleFreezerDevice> = GoogleFreezerDevice

  /**
   * Rebuilt on every read with null traits dropped, so a device holding only
   * TemperatureMeasurement yields a one-element set.
   */
  override val traits: Set<Trait> get() = setOfNotNull(
    googleTraits.extendedTemperatureControl,
    standardTraits.temperatureControl,
    standardTraits.temperatureMeasurement,
  )

  /**
   * Base-class equality must hold first. Only then are the holders and the metadata compared, with
   * the same-instance check as a shortcut.
   */
  override fun equals(other: Any?): Boolean =
    super.equals(other) &&
      (this === other ||
        other is GoogleFreezerDevice &&
        googleTraits == other.googleTraits &&
        standardTraits == other.standardTraits &&
        other.metadata == metadata)

  /**
   * Metadata is left out of the hash. With every trait null, both holders hash to 1, giving 1 + 1
   * + 1 = 3.
   */
  override fun hashCode(): Int = googleTraits.hashCode() + 1 + standardTraits.hashCode()

  /**
   * Each %s takes the next argument in order.
   */
  override fun toString(): String =
    ("GoogleFreezerDevice(metadata=%s,googleTraits=%s(extendedTemperatureControl=%s,)," +
      "standardTraits=%s(temperatureControl=%s,temperatureMeasurement=%s,),)").format(
      metadata,
      googleTraits,
      googleTraits.extendedTemperatureControl,
      standardTraits,
      standardTraits.temperatureControl,
      standardTraits.temperatureMeasurement,
    )

  /**
   * Gives the base factory the type identifier, which equals TYPE_ID, together with the three
   * trait factories.
   */
  private object Factory : MatterDeviceTypeFactory<GoogleFreezerDevice>(
    Id("home.matter.6006.types.011a"),
    listOf(
      TemperatureControl,
      TemperatureMeasurement,
      ExtendedTemperatureControl,
    ),
  ) {

    // Each trait is looked up twice, once for the metadata list and once for its holder.
    // listOfNotNull hands metadataBuilder only the traits that were found.
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleFreezerDevice = GoogleFreezerDevice(
      metadataBuilder(
        listOfNotNull(
          traits.getAs(TemperatureControl),
          traits.getAs(TemperatureMeasurement),
          traits.getAs(ExtendedTemperatureControl),
        ),
      ),
      traitProvider,
      eventProvider,
      googleTraits = GoogleTraits(
        traits.getAs(ExtendedTemperatureControl),
      ),
      standardTraits = StandardTraits(
        traits.getAs(TemperatureControl),
        traits.getAs(TemperatureMeasurement),
      ),
    )
  }

  public companion object : DeviceTypeFactory<GoogleFreezerDevice>(Factory) {
    /**
     * Same string as the identifier passed to Factory, so the two must stay identical.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.011a"
  }

}
