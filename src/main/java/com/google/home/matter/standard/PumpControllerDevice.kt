/*
 * Models the pump controller device type as a DeviceType with at most one standard trait,
 * Identify. The private Factory object picks that trait out of the map it receives, builds
 * metadata from it and constructs the device. The public companion wraps Factory and is the
 * factory that every instance reports. Equality, hashing and text output all depend on the
 * StandardTraits container.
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

/** Kotlin type for the Matter pump controller device type. */
public class PumpControllerDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  /** Container for standard traits of the device type. */
  public class StandardTraits(public val identify: Identify?) {

    /**
     * Two containers are equal only when their identify traits are equal, and null matches only
     * null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      return true
    }

    override fun hashCode(): Int {
      // A missing trait adds 0, so a container with no identify trait hashes to 1.
      var result = identify?.hashCode() ?: 0
      result += 1
      return result
    }

    override fun toString(): String = buildString {
      append("StandardTraits(")
      append("identify=$identify,")
      append(")")
    }
  }

  override public val factory: DeviceTypeFactory<PumpControllerDevice> = Companion

  /**
   * This set is rebuilt on each read, and setOfNotNull drops a null identify, so the set is empty
   * when the trait is absent.
   */
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.identify)

  override fun equals(other: Any?): Boolean {
    // The base DeviceType check must pass before the local checks run, even when a device is
    // compared with itself.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is PumpControllerDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out of the hash. Equal devices still hash alike, because equals already
   * requires equal standardTraits.
   */
  override fun hashCode(): Int {
    var result = 1
    result = result + standardTraits.hashCode()
    return result
  }

  override fun toString(): String = buildString {
    append("PumpControllerDevice(")
    append("metadata=$metadata,")
    append("standardTraits=$standardTraits")
    append("(identify=${standardTraits.identify},")
    append("),)")
  }

  private object Factory :
    MatterDeviceTypeFactory<PumpControllerDevice>(
      Id(TYPE_ID),
      listOf(Identify),
      null,
    ) {

    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): PumpControllerDevice {
      // Identify is looked up here for the metadata list and again below for the container. A null
      // result is dropped here but stored as null in the container.
      val primaryTraits = listOfNotNull(traits.getAs(Identify))
      val metadata = metadataBuilder(primaryTraits)

      return PumpControllerDevice(
        metadata,
        traitProvider,
        eventProvider,
        StandardTraits(identify = traits.getAs(Identify)),
      )
    }
  }

  /**
   * Because this companion wraps Factory, it is the public way to build this device type.
   */
  public companion object : DeviceTypeFactory<PumpControllerDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0304"
  }
}
