package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

public class GoogleDrawerDevice internal constructor(
  private val metadataValue: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {
  override val metadata: DeviceType.Metadata
    get() = metadataValue

  /**
   * The companion is the public factory. It hands construction to the private Factory below, so
   * both use TYPE_ID.
   */
  override val factory: DeviceTypeFactory<GoogleDrawerDevice>
    get() = Companion

  /**
   * Get the traits of this device.
   *
   * This is a dynamic collection of traits that the device supports.
   * Only not null traits are included in this collection.
   */
  override val traits: Set<Trait>
    get() = setOfNotNull(
      googleTraits.openClose,
    )

  /**
   * Base-class equality must hold first, even for the same instance. Only then are the trait
   * holders and metadata compared.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleDrawerDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out here. This stays consistent with equals, because equal devices always
   * have equal googleTraits. With openClose null, GoogleTraits hashes to 1 and the device hashes
   * to 2.
   */
  override fun hashCode(): Int {
    return googleTraits.hashCode() + 1
  }

  /**
   * The sum is only a starting capacity for the builder. The fixed numbers count the literal text,
   * and a wrong estimate just makes the builder grow.
   */
  override fun toString(): String {
    return buildString(
          metadata.toString().length +
          42 +
          googleTraits.toString().length +
          11 +
          googleTraits.toString().length +
          14,
    ) {
        append("GoogleDrawerDevice(metadata=")
                .append(metadata)
                .append(",googleTraits=")
                .append(googleTraits)
                .append("(openClose=")
                .append(googleTraits.openClose)
                .append(",),)")
      }
  }

  public class GoogleTraits(public val openClose: OpenClose?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (openClose != other.openClose) return false
      return true
    }

    override fun hashCode(): Int {
      // A null openClose counts as 0 before the increment, so an empty holder hashes to 1.
      var result = openClose?.hashCode() ?: 0
      result++
      return result
    }

    override fun toString(): String {
      return buildString(openClose.toString().length + 25) {
          append("GoogleTraits(openClose=")
                  .append(openClose)
                  .append(",)")
        }
    }
  }

  public companion object : DeviceTypeFactory<GoogleDrawerDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.6006.types.0114"
  }

  private object Factory :
    MatterDeviceTypeFactory<GoogleDrawerDevice>(
      Id(TYPE_ID),
      listOf(OpenClose),
    ) {

    /**
     * Assemble traits to create a [GoogleDrawerDevice] instance.
     *
     * This method is called by MatterDeviceTypeFactory to create a device type
     * from supported traits.
     *
     * @param traits The supported traits for this device
     * @param metadataBuilder The metadata builder for this device
     * @param traitProvider The trait provider for this device
     * @param eventProvider The event provider for this device
     * @return A [GoogleDrawerDevice]
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleDrawerDevice {
      // A trait the device lacks arrives as null and stays null here, which is why openClose is
      // nullable.
      val googleTraits = GoogleTraits(
          openClose = traits.getAs(OpenClose),
      )
      // listOfNotNull drops an absent trait, so metadata may be built from an empty list.
      return GoogleDrawerDevice(
        metadataBuilder(
          listOfNotNull(
            traits.getAs(OpenClose),
          )
        ),
        traitProvider,
        eventProvider,
        googleTraits,
      )
    }
  }
}
