/*
 * Models a window device type whose two optional traits, lock/unlock and open/close, are pulled
 * from a trait map by the private Factory and kept in one GoogleTraits holder. The companion
 * object wraps Factory as a DeviceTypeFactory and serves as each instance's factory, so creation
 * runs from the companion through Factory.createType into the internal constructor. The traits
 * set, equality, hashing and text form all read from that same holder, and equality and text also
 * use metadata.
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

/** [DeviceType] representation of `home.matter.6006.types.014e`. */
class GoogleWindowDevice
internal constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {

  // Equality requires the base DeviceType check to pass first, then the trait holder and the
  // metadata to match, so equal traits with different metadata still compare unequal.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleWindowDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  // The hash starts at 1 and adds only the holder's hash, leaving metadata out.
  override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    return result
  }

  // Missing traits are null and setOfNotNull drops them, so a device with only OpenClose reports a
  // one-element set.
  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.lockUnlock, googleTraits.openClose)

  override fun toString(): String {
    // Initial capacity for the string builder
    var result = metadata.toString().length
    result += 42 + googleTraits.toString().length
    result += 12 + googleTraits.toString().length
    result += 22 + googleTraits.toString().length
    result += 14
    // Formatting is handed to the helper with the traits, metadata and literal fragments; the
    // summed length only presizes the builder, which still grows if the text runs longer.
    return GoogleTraitsStringBuilder.toStringWith(googleTraits,
      StringBuilder(result), googleTraits.lockUnlock, googleTraits.openClose, metadata, "GoogleWindowDevice(metadata=", ",googleTraits=", "(lockUnlock=", ",openClose=", ",),)")
  }

  // Every instance returns the shared companion, so all windows use one factory object.
  override val factory: DeviceTypeFactory<GoogleWindowDevice> = Companion

  companion object : DeviceTypeFactory<GoogleWindowDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.014e"
  }

  // Either field is null when the device lacks that trait.
  class GoogleTraits
  internal constructor(
    val lockUnlock: LockUnlock?,
    val openClose: OpenClose?,
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (lockUnlock != other.lockUnlock) return false
      if (openClose != other.openClose) return false

      return true
    }

    // A null trait adds 0, so a holder with both traits missing hashes to 1.
    override fun hashCode(): Int {
      var result = 1
      result += (lockUnlock?.hashCode() ?: 0)
      result += (openClose?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return PairTraitStringHelper.toStringWith(openClose,
        lockUnlock, 2.toByte(), 35.toByte(), "GoogleTraits(lockUnlock=", ",openClose=", ",)")
    }
  }

  // Registers the type id with the two trait factories it handles; createType then builds a device
  // from whichever subset was found.
  private object Factory : MatterDeviceTypeFactory<GoogleWindowDevice>(
    Id("home.matter.6006.types.014e"),
    listOf(LockUnlock, OpenClose),
  ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleWindowDevice {
      // Each trait is read twice: once into the list for metadataBuilder, where missing ones are
      // dropped, and once into the holder, where missing ones stay null.
      return GoogleWindowDevice(
        metadataBuilder(
          listOfNotNull(
            traits.getAs(LockUnlock),
            traits.getAs(OpenClose),
          )
        ),
        traitProvider,
        eventProvider,
        GoogleTraits(
          traits.getAs(LockUnlock),
          traits.getAs(OpenClose),
        ),
      )
    }
  }
}
