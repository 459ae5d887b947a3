/*
 * Models a Matter device type whose one standard trait is the OTA software update provider, and
 * builds instances from a map of discovered traits. The private Factory's createType pulls the
 * provider trait out of the map, passes it to the metadata builder and wraps it in StandardTraits.
 * The public companion delegates to Factory and is what every instance reports as its factory. The
 * traits set, equality and hashing all come from StandardTraits, whose single field may be null.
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

class OtaProviderDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Empty when the device has no provider trait, because setOfNotNull drops the null.
   */
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.otaSoftwareUpdateProvider)

  override val factory: DeviceTypeFactory<OtaProviderDevice>
    get() = OtaProviderDevice

  override fun equals(other: Any?): Boolean {
    // Whenever DeviceType's equals rejects the pair, the result is false before any field here is
    // compared.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OtaProviderDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  override fun hashCode(): Int {
    // Metadata is not hashed; with no provider trait, StandardTraits hashes to 1, so this returns
    // 2.
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    return "OtaProviderDevice(metadata=$metadata,standardTraits=$standardTraits(otaSoftwareUpdateProvider=${standardTraits.otaSoftwareUpdateProvider},),)"
  }

  class StandardTraits(val otaSoftwareUpdateProvider: OtaSoftwareUpdateProvider?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (otaSoftwareUpdateProvider != other.otaSoftwareUpdateProvider) return false

      return true
    }

    override fun hashCode(): Int {
      // A null trait adds 0, keeping an empty holder's hash at 1.
      return (otaSoftwareUpdateProvider?.hashCode() ?: 0) + 1
    }

    override fun toString(): String {
      return "StandardTraits(otaSoftwareUpdateProvider=${otaSoftwareUpdateProvider},)"
    }
  }

  companion object : DeviceTypeFactory<OtaProviderDevice>(Factory) {
    const val TYPE_ID: String = "home.matter.0000.types.0014"
  }

  private object Factory :
    MatterDeviceTypeFactory<OtaProviderDevice>(
      Id(TYPE_ID),
      listOf(OtaSoftwareUpdateProvider.Companion),
    ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): OtaProviderDevice {
      // When the map lacks the trait, listOfNotNull hands metadataBuilder an empty list and
      // StandardTraits stores null.
      return OtaProviderDevice(
        metadataBuilder(
          listOfNotNull(
            traits.getAs<OtaSoftwareUpdateProvider>(OtaSoftwareUpdateProvider.Companion)
          )
        ),
        traitProvider,
        eventProvider,
        StandardTraits(traits.getAs<OtaSoftwareUpdateProvider>(OtaSoftwareUpdateProvider.Companion)),
      )
    }
  }
}
