/*
 * Models a display device type whose only optional trait is OnOff. The private factory, reached
 * through the companion object under the type id, looks OnOff up in the supplied trait map. It
 * passes the result to the metadata builder and also stores it in StandardTraits. The trait set,
 * equality, hash and string form all come from that holder, and equality also compares metadata.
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

class GoogleDisplayDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /**
   * Holds the OnOff trait, which is null when the device lacks it; its equality and hash depend
   * only on that field.
   */
  class StandardTraits(val onOff: OnOff?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (onOff != other.onOff) return false
      return true
    }

    /**
     * A missing trait hashes to 0, so StandardTraits(null) hashes to 1.
     */
    override fun hashCode(): Int = (onOff?.hashCode() ?: 0) + 1

    override fun toString(): String = "StandardTraits(onOff=$onOff,)"
  }

  val standardTraits = standardTraits

  override val factory: DeviceTypeFactory<GoogleDisplayDevice> = Companion
  /**
   * Null entries are dropped, so the set is empty without OnOff and has one entry with it.
   */
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.onOff)

  private object Factory :
    MatterDeviceTypeFactory<GoogleDisplayDevice>(
      Id(TYPE_ID),
      listOf(OnOff),
      null,
    ) {
    // The same lookup feeds both the metadata list and StandardTraits, so the two always agree on
    // whether OnOff is present.
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GoogleDisplayDevice =
      GoogleDisplayDevice(
        metadata = metadataBuilder(listOfNotNull(traits.getAs(OnOff))),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        standardTraits = StandardTraits(onOff = traits.getAs(OnOff)),
      )
  }

  override fun equals(other: Any?): Boolean {
    // The base class check comes first, so a false there wins even for the same instance.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GoogleDisplayDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out of the hash; this still agrees with equals, which requires equal
   * standardTraits. With no OnOff the hash is 1 + 1 = 2.
   */
  override fun hashCode(): Int = standardTraits.hashCode() + 1

  override fun toString(): String =
    "GoogleDisplayDevice(metadata=$metadata,standardTraits=$standardTraits(onOff=${standardTraits.onOff},),)"

  companion object : DeviceTypeFactory<GoogleDisplayDevice>(Factory) {
    const val TYPE_ID = "home.matter.6006.types.015b"
  }
}
