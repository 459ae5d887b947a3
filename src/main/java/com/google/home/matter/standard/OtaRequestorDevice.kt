/*
 * Models a Matter device type whose one standard trait is the OTA software update requestor, built
 * from a trait map by the private Factory. createType takes the requestor trait from that map,
 * feeds it to the metadata builder and stores it in StandardTraits. The companion wraps Factory
 * and carries TYPE_ID, and every instance returns it as its factory. The traits set, equals and
 * hashCode all depend on the StandardTraits holder, which accepts a missing trait.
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

class OtaRequestorDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Holds zero or one trait: a null requestor is dropped by setOfNotNull.
   */
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.otaSoftwareUpdateRequestor)

  override val factory: DeviceTypeFactory<OtaRequestorDevice>
    get() = OtaRequestorDevice

  override fun equals(other: Any?): Boolean {
    // The base-class comparison must pass first; otherwise equal traits and metadata still give
    // false.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OtaRequestorDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  override fun hashCode(): Int {
    // Only the traits holder feeds the hash, so devices differing solely in metadata hash alike; a
    // null requestor gives 1 + 1 = 2.
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    return "OtaRequestorDevice(metadata=$metadata,standardTraits=$standardTraits(otaSoftwareUpdateRequestor=${standardTraits.otaSoftwareUpdateRequestor},),)"
  }

  class StandardTraits(val otaSoftwareUpdateRequestor: OtaSoftwareUpdateRequestor?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (otaSoftwareUpdateRequestor != other.otaSoftwareUpdateRequestor) return false

      return true
    }

    override fun hashCode(): Int {
      // Null maps to 0 before the +1, so an empty holder hashes to 1.
      return (otaSoftwareUpdateRequestor?.hashCode() ?: 0) + 1
    }

    override fun toString(): String {
      return "StandardTraits(otaSoftwareUpdateRequestor=${otaSoftwareUpdateRequestor},)"
    }
  }

  companion object : DeviceTypeFactory<OtaRequestorDevice>(Factory) {
    /**
     * Wrapped in Id and handed to Factory as the device type's identifier.
     */
    const val TYPE_ID: String = "home.matter.0000.types.0012"
  }

  private object Factory :
    MatterDeviceTypeFactory<OtaRequestorDevice>(
      Id(TYPE_ID),
      listOf(OtaSoftwareUpdateRequestor.Companion),
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): OtaRequestorDevice {
      // The same lookup feeds both the metadata list and StandardTraits; if the trait is missing,
      // metadataBuilder gets an empty list.
      return OtaRequestorDevice(
        metadataBuilder(
          listOfNotNull(
            traits.getAs<OtaSoftwareUpdateRequestor>(OtaSoftwareUpdateRequestor.Companion)
          )
        ),
        traitProvider,
        eventProvider,
        StandardTraits(traits.getAs<OtaSoftwareUpdateRequestor>(OtaSoftwareUpdateRequestor.Companion)),
      )
    }
  }
}
