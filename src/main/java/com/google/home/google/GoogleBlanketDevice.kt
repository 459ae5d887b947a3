/*
 * Builds and describes a device type with up to three traits: OnOff, kept in StandardTraits, and
 * Toggles with ExtendedModeSelect, kept in GoogleTraits. The private Factory's createType reads
 * each trait from the map, builds metadata from whichever are present and fills both holders. The
 * companion exposes Factory as the DeviceTypeFactory that the factory property returns. traits,
 * equals, hashCode and toString read back only through the two holders.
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

class GoogleBlanketDevice(
    override val metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    val googleTraits: GoogleTraits,
    val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  private object Factory :
      MatterDeviceTypeFactory<GoogleBlanketDevice>(
          Id(TYPE_ID),
          listOf(OnOff, Toggles, ExtendedModeSelect),
      ) {
    override fun createType(
        traits: Map<TraitFactory<*>, Trait>,
        metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
        traitProvider: TraitProvider,
        eventProvider: HasEvents,
    ): GoogleBlanketDevice {

      // Listed as OnOff, Toggles, ExtendedModeSelect; filterNotNull drops absent ones, so
      // metadataBuilder receives between zero and three traits.
      val androidTraitList: List<Trait?> =
          listOf(getAs(traits, OnOff), getAs(traits, Toggles), getAs(traits, ExtendedModeSelect))

      val googleTraits =
          GoogleTraits(
              toggles = getAs(traits, Toggles),
              extendedModeSelect = getAs(traits, ExtendedModeSelect),
          )
      val standardTraits = StandardTraits(onOff = getAs(traits, OnOff))

      return GoogleBlanketDevice(
          metadata = metadataBuilder.invoke(androidTraitList.filterNotNull()),
          traitProvider = traitProvider,
          eventProvider = eventProvider,
          googleTraits = googleTraits,
          standardTraits = standardTraits,
      )
    }
  }

  /**
   * setOfNotNull skips any null slot, so a device with only OnOff yields a one-element set.
   */
  override val traits: Set<Trait> get() {
    return setOfNotNull(
        googleTraits.toggles,
        googleTraits.extendedModeSelect,
        standardTraits.onOff,
    )
  }

  companion object : DeviceTypeFactory<GoogleBlanketDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.0107"
  }

  override val factory: DeviceTypeFactory<GoogleBlanketDevice>
    get() = Companion

  /**
   * super.equals runs first, so the identity shortcut applies only after the base class accepts
   * other; metadata is compared last.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) return true
    if (other !is GoogleBlanketDevice) return false

    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  /**
   * Adds the two holder hashes and leaves metadata out; with every trait null each holder hashes
   * to 1, so the result is 1 + 1 + 1 = 3.
   */
  override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    result += standardTraits.hashCode()
    return result
  }

  /**
   * Each holder's own toString is followed by its fields again, trailing commas kept, e.g. a null
   * onOff ends the string with "standardTraits=StandardTraits(onOff=null,)(onOff=null,),)".
   */
  override fun toString(): String {
    return buildString {
      append("GoogleBlanketDevice(")
      append("metadata=$metadata")
      append(",googleTraits=$googleTraits")
      append("(toggles=${googleTraits.toggles}")
      append(",extendedModeSelect=${googleTraits.extendedModeSelect},),")
      append("standardTraits=$standardTraits")
      append("(onOff=${standardTraits.onOff},),")
      append(")")
    }
  }

  class GoogleTraits(val toggles: Toggles?, val extendedModeSelect: ExtendedModeSelect?) {
    override fun toString(): String {
      return buildString {
        append("GoogleTraits(")
        append("toggles=$toggles")
        append(",extendedModeSelect=$extendedModeSelect")
        append(",)")
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false

      if (toggles != other.toggles) return false
      if (extendedModeSelect != other.extendedModeSelect) return false

      return true
    }

    /**
     * A null trait adds 0, and because the parts are summed, swapping the toggles and
     * extendedModeSelect values leaves the hash unchanged.
     */
    override fun hashCode(): Int {
      var result = 1
      result += (toggles?.hashCode() ?: 0)
      result += (extendedModeSelect?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Holds the trait read through the standard OnOff factory; null when createType's getAs lookup
   * gives none.
   */
  class StandardTraits(val onOff: OnOff?) {
    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
        append("onOff=$onOff")
        append(",)")
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (onOff != other.onOff) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result += (onOff?.hashCode() ?: 0)
      return result
    }
  }
}
