/*
 * Models a door device type with two optional traits: DoorLock is kept in a StandardTraits holder
 * and OpenClose in a GoogleTraits holder. The private factory, exposed through the companion
 * object under the type id, looks each trait up in the supplied map. It passes the non-null ones
 * to the metadata builder and gives the same lookups to the two holders. The trait set, equality,
 * hash and string form are built from both holders, and equality also checks metadata.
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
import com.google.home.matter.standard.DoorLock

class GoogleDoorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  googleTraits: GoogleTraits,
  standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Holds the OpenClose trait, null when the device lacks it; equality and hash use only that
   * field.
   */
  class GoogleTraits(val openClose: OpenClose?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (openClose != other.openClose) return false
      return true
    }

    /**
     * A null trait hashes to 0, so GoogleTraits(null) hashes to 1.
     */
    override fun hashCode(): Int = (openClose?.hashCode() ?: 0) + 1

    override fun toString(): String = "GoogleTraits(openClose=$openClose,)"
  }

  /**
   * Holds the DoorLock trait, null when absent, with the same equality and hash scheme as
   * GoogleTraits.
   */
  class StandardTraits(val doorLock: DoorLock?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (doorLock != other.doorLock) return false
      return true
    }

    override fun hashCode(): Int = (doorLock?.hashCode() ?: 0) + 1

    override fun toString(): String = "StandardTraits(doorLock=$doorLock,)"
  }

  val googleTraits = googleTraits
  val standardTraits = standardTraits

  override val factory: DeviceTypeFactory<GoogleDoorDevice> = Companion
  /**
   * Missing traits are skipped, so the set has zero, one or two entries, OpenClose before
   * DoorLock.
   */
  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.openClose, standardTraits.doorLock)

  private object Factory :
    MatterDeviceTypeFactory<GoogleDoorDevice>(
      Id(TYPE_ID),
      listOf(DoorLock, OpenClose),
      null,
    ) {
    // Each trait is looked up on its own, so either may be missing while the other is kept.
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleDoorDevice =
      GoogleDoorDevice(
        metadata = metadataBuilder(listOfNotNull(traits.getAs(DoorLock), traits.getAs(OpenClose))),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        googleTraits = GoogleTraits(openClose = traits.getAs(OpenClose)),
        standardTraits = StandardTraits(doorLock = traits.getAs(DoorLock)),
      )
  }

  override fun equals(other: Any?): Boolean {
    // The base class check runs first and can reject even the same instance.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleDoorDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is not hashed, which agrees with equals because equals requires both holders to
   * match. With both traits absent, each holder hashes to 1, giving 1 + 1 + 1 = 3.
   */
  override fun hashCode(): Int = googleTraits.hashCode() + 1 + standardTraits.hashCode()

  override fun toString(): String =
    "GoogleDoorDevice(metadata=$metadata,googleTraits=$googleTraits(openClose=${googleTraits.openClose},),standardTraits=$standardTraits(doorLock=${standardTraits.doorLock},),)"

  companion object : DeviceTypeFactory<GoogleDoorDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.0112"
  }
}
