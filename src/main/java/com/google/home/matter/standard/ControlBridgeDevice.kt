/*
 * Defines the control bridge device type, whose only supported trait is Identify. The private
 * Factory, reached through the companion object, is given a map of traits keyed by their
 * factories. It pulls out Identify, builds the metadata from the traits it found, and stores
 * Identify in a StandardTraits holder. The trait set, equality, hashing and text form are derived
 * from that holder; equality and text also use the metadata.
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

/**
 * A 'control bridge' device type.
 *
 * Traits:
 * - [Identify]
 */
class ControlBridgeDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  /* Struct exposing direct references to the traits supported. */
  class StandardTraits internal constructor(val identify: Identify?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      return true
    }

    /**
     * The hash is the Identify hash, or 0 when Identify is absent, plus 1, so a holder without
     * Identify hashes to 1.
     */
    override fun hashCode(): Int {
      var hashCode = identify?.hashCode() ?: 0
      hashCode++
      return hashCode
    }

    override fun toString(): String = "StandardTraits(identify=$identify,)"
  }

  // A null Identify is dropped, so the set is empty when the device lacks that trait.
  override val traits: Set<Trait>
    get() = setOfNotNull(standardTraits.identify)

  override val factory: DeviceTypeFactory<ControlBridgeDevice> = Companion

  override fun equals(other: Any?): Boolean {
    // Superclass equality is checked first, so it must hold as well as the field checks below.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ControlBridgeDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  // Metadata does not affect the hash; with no Identify the result is 1 + 1 = 2.
  override fun hashCode(): Int = standardTraits.hashCode() + 1

  override fun toString(): String =
    "ControlBridgeDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},),)"

  companion object : DeviceTypeFactory<ControlBridgeDevice>(Factory) {
    const val TYPE_ID = "home.matter.0000.types.0840"
  }

  private object Factory :
    MatterDeviceTypeFactory<ControlBridgeDevice>(
      Id(TYPE_ID),
      listOf(Identify.Companion),
    ) {
    /**
     * Identify is looked up twice; when it is missing, the metadata builder gets an empty list and
     * identify is null.
     */
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (traits: List<Trait>) -> Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): ControlBridgeDevice =
      ControlBridgeDevice(
        metadataBuilder(
          listOfNotNull(
            traits.getAs(Identify),
          )
        ),
        traitProvider,
        eventProvider,
        StandardTraits(
          identify = traits.getAs(Identify),
        )
      )
  }
}
