package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

public class GoogleElevatorDevice internal constructor(
  private val metadataValue: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Returns the metadata built once at construction. It is not recomputed when the traits change
   * later.
   */
  override val metadata: DeviceType.Metadata
    get() = metadataValue

  /**
   * The companion is the public factory. It delegates to the private Factory below, and both share
   * TYPE_ID.
   */
  override val factory: DeviceTypeFactory<GoogleElevatorDevice>
    get() = Companion

  /**
   * Get the traits of this device.
   *
   * This is a dynamic collection of traits that the device supports.
   * Only not null traits are included in this collection.
   */
  override val traits: Set<Trait>
    get() = setOfNotNull(
      googleTraits.elevatorControl,
    )

  /**
   * super.equals is checked before identity, so even the same instance must pass base-class
   * equality. Trait holders and metadata must also match.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleElevatorDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is excluded, which still agrees with equals because equal devices share equal
   * googleTraits. Without elevatorControl, GoogleTraits hashes to 1 and the device hashes to 2.
   */
  override fun hashCode(): Int {
    return googleTraits.hashCode() + 1
  }

  /**
   * The summed value only sizes the builder up front. The constants account for the literal text,
   * and an underestimate merely causes regrowth.
   */
  override fun toString(): String {
    return buildString(
          metadata.toString().length +
          44 +
          googleTraits.toString().length +
          17 +
          googleTraits.toString().length +
          20,
    ) {
        append("GoogleElevatorDevice(metadata=")
                .append(metadata)
                .append(",googleTraits=")
                .append(googleTraits)
                .append("(elevatorControl=")
                .append(googleTraits.elevatorControl)
                .append(",),)")
      }
  }

  public class GoogleTraits(public val elevatorControl: ElevatorControl?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (elevatorControl != other.elevatorControl) return false
      return true
    }

    override fun hashCode(): Int {
      // A missing elevatorControl contributes 0 and becomes 1 after the increment.
      var result = elevatorControl?.hashCode() ?: 0
      result++
      return result
    }

    override fun toString(): String {
      return buildString(elevatorControl.toString().length + 31) {
          append("GoogleTraits(elevatorControl=")
                  .append(elevatorControl)
                  .append(",)")
        }
    }
  }

  public companion object : DeviceTypeFactory<GoogleElevatorDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.6006.types.0115"
  }

  private object Factory :
    MatterDeviceTypeFactory<GoogleElevatorDevice>(
      Id(TYPE_ID),
      listOf(ElevatorControl),
    ) {

    /**
     * Assemble traits to create a [GoogleElevatorDevice] instance.
     *
     * This method is called by MatterDeviceTypeFactory to create a device type
     * from supported traits.
     *
     * @param traits The supported traits for this device
     * @param metadataBuilder The metadata builder for this device
     * @param traitProvider The trait provider for this device
     * @param eventProvider The event provider for this device
     * @return A [GoogleElevatorDevice]
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleElevatorDevice {
      // An unsupported trait comes through as null and is kept as null, leaving elevatorControl
      // optional.
      val googleTraits = GoogleTraits(
          elevatorControl = traits.getAs(ElevatorControl),
      )
      // Only traits actually present feed the metadata builder. Nulls are dropped, so the list can
      // be empty.
      return GoogleElevatorDevice(
        metadataBuilder(
          listOfNotNull(
            traits.getAs(ElevatorControl),
          )
        ),
        traitProvider,
        eventProvider,
        googleTraits,
      )
    }
  }
}
