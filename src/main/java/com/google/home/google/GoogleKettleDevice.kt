/*
 * Defines a Matter kettle device type that groups one Google-specific trait and three standard
 * traits. The private Factory gets a map of trait instances keyed by trait factory. Its createType
 * reads each instance with getAs, builds metadata from the traits that are present, and splits
 * them into GoogleTraits and StandardTraits. The companion object hands out that factory, and the
 * traits property merges both groups back into one set of the traits that exist.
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
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.TemperatureControl
import com.google.home.matter.standard.TemperatureMeasurement

public class GoogleKettleDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  public companion object : DeviceTypeFactory<GoogleKettleDevice>(Factory) {
    /**
     * Wrapped in Id and passed to Factory as this device type's identifier.
     */
    public const val TYPE_ID: String = "home.matter.6006.types.0125"
  }

  /**
   * Refers to the companion object, which delegates to the private Factory.
   */
  override val factory: DeviceTypeFactory<GoogleKettleDevice> = GoogleKettleDevice

  /**
   * Rebuilt on each access, and null entries are dropped, so a kettle with only onOff yields a
   * one-element set.
   */
  override val traits: Set<Trait>
    get() =
      setOfNotNull(
        googleTraits.extendedTemperatureControl,
        standardTraits.onOff,
        standardTraits.temperatureControl,
        standardTraits.temperatureMeasurement,
      )

  override fun equals(other: Any?): Boolean {
    // The superclass comparison runs before the identity check, so a false result from DeviceType
    // ends the comparison at once.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleKettleDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Starts at 1 and adds both groups' hashes, leaving metadata out. For example, group hashes of 3
   * and 4 give 8.
   */
  override fun hashCode(): Int {
    var result = 1
    result = result + googleTraits.hashCode()
    result = result + standardTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return "GoogleKettleDevice(metadata=$metadata,googleTraits=$googleTraits" +
      "(extendedTemperatureControl=${googleTraits.extendedTemperatureControl},)," +
      "standardTraits=$standardTraits" +
      "(onOff=${standardTraits.onOff}," +
      "temperatureControl=${standardTraits.temperatureControl}," +
      "temperatureMeasurement=${standardTraits.temperatureMeasurement},),)"
  }

  /**
   * A null value means the device has no such trait.
   */
  public class GoogleTraits(public val extendedTemperatureControl: ExtendedTemperatureControl?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (extendedTemperatureControl != other.extendedTemperatureControl) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // A missing trait adds 0, so a group with no trait hashes to 1.
      result = result + (extendedTemperatureControl?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "GoogleTraits(extendedTemperatureControl=$extendedTemperatureControl,)"
    }
  }

  public class StandardTraits(
    public val onOff: OnOff?,
    public val temperatureControl: TemperatureControl?,
    public val temperatureMeasurement: TemperatureMeasurement?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false
      if (temperatureControl != other.temperatureControl) return false
      if (temperatureMeasurement != other.temperatureMeasurement) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // Each absent trait adds 0, so with all three null the hash is 1.
      result = result + (onOff?.hashCode() ?: 0)
      result = result + (temperatureControl?.hashCode() ?: 0)
      result = result + (temperatureMeasurement?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "StandardTraits(onOff=$onOff," +
        "temperatureControl=$temperatureControl," +
        "temperatureMeasurement=$temperatureMeasurement,)"
    }
  }

  /**
   * Lists the four trait factories this type draws from; createType reads each one back from the
   * map it receives.
   */
  private object Factory :
    MatterDeviceTypeFactory<GoogleKettleDevice>(
      Id(TYPE_ID),
      listOf(
          OnOff,
          TemperatureControl,
          TemperatureMeasurement,
          ExtendedTemperatureControl,
        ),
    ) {
    /**
     * Each trait absent from the map comes back as null from getAs, and the matching group field
     * stays null instead of failing.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleKettleDevice {

      // Only traits present in the map reach metadataBuilder, in this listed order.
      fun traits() =
        listOfNotNull(
          traits.getAs(OnOff),
          traits.getAs(TemperatureControl),
          traits.getAs(TemperatureMeasurement),
          traits.getAs(ExtendedTemperatureControl),
        )

      fun googleTraits() =
        GoogleTraits(
          traits.getAs(ExtendedTemperatureControl),
        )

      fun standardTraits() =
        StandardTraits(
          traits.getAs(OnOff),
          traits.getAs(TemperatureControl),
          traits.getAs(TemperatureMeasurement),
        )

      // Named arguments run in written order, so metadataBuilder is called before either trait
      // group is built.
      return GoogleKettleDevice(
        metadata = metadataBuilder(traits()),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        googleTraits = googleTraits(),
        standardTraits = standardTraits(),
      )
    }
  }
}
