/*
 * Builds and describes a device type with a single trait slot, a Locator. The private Factory's
 * createType reads that trait from the supplied map, passes it to metadataBuilder and stores it in
 * a GoogleTraits holder. The companion exposes Factory as the DeviceTypeFactory that the factory
 * property returns. traits, equals, hashCode and toString all read through that holder, where an
 * absent Locator is null.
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

class GoogleBikeDevice(
    override val metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider) {

  private object Factory :
      MatterDeviceTypeFactory<GoogleBikeDevice>(
          Id(TYPE_ID),
          listOf(Locator),
      ) {
    override fun createType(
        traits: Map<TraitFactory<*>, Trait>,
        metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        eventProvider: HasEvents,
    ): GoogleBikeDevice {

      // getAs can yield null here, hence the Trait? list; filterNotNull then gives metadataBuilder
      // either an empty list or just the Locator.
      val androidTraitList: List<Trait?> = listOf(getAs(traits, Locator))

      val googleTraits =
          GoogleTraits(
              locator = getAs(traits, Locator),
          )

      return GoogleBikeDevice(
          metadata = metadataBuilder.invoke(androidTraitList.filterNotNull()),
          traitProvider = traitProvider,
          eventProvider = eventProvider,
          googleTraits = googleTraits,
      )
    }
  }

  /**
   * Recomputed on each read; setOfNotNull drops a null locator, so the set holds zero or one
   * trait.
   */
  override val traits: Set<Trait> get() {
    return setOfNotNull(googleTraits.locator)
  }

  companion object : DeviceTypeFactory<GoogleBikeDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.0106"
  }

  override val factory: DeviceTypeFactory<GoogleBikeDevice>
    get() = Companion

  /**
   * super.equals runs before the identity shortcut, so a rejection by the base class wins even
   * when this === other.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) return true
    if (other !is GoogleBikeDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  /**
   * Metadata is left out, which still keeps equal devices on equal hashes; a null locator gives
   * GoogleTraits a hash of 1, so the result is 1 + 1 = 2.
   */
  override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("GoogleBikeDevice(")
      append("metadata=$metadata")
      append(",googleTraits=$googleTraits")
      append("(locator=${googleTraits.locator},),")
      append(")")
    }
  }

  class GoogleTraits(val locator: Locator?) {
    override fun toString(): String {
      return buildString {
        append("GoogleTraits(")
        append("locator=$locator")
        append(",)")
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (locator != other.locator) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result += (locator?.hashCode() ?: 0)
      return result
    }
  }
}
