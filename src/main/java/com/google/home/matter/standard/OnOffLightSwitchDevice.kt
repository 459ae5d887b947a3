/*
 * Models a Matter device type whose only standard trait is Identify, which may be absent. The
 * private Factory pulls that trait out of a map keyed by trait factory, passes the non-null traits
 * to a metadata builder, and constructs the device. The companion object wraps that factory, and
 * the device exposes it through factory. Equality is checked first through DeviceType, then by
 * standard traits and metadata, while hashing uses only the standard traits.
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

/** Implementation of `home.matter.0000.types.0103`: On/Off Light Switch device */
public class OnOffLightSwitchDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {

  public override val factory: DeviceTypeFactory<OnOffLightSwitchDevice> = Companion

  public override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OnOffLightSwitchDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out of the hash, so devices that equals accepts still hash alike; with no
   * Identify trait this is 1 + 1 = 2.
   */
  public override fun hashCode(): Int = standardTraits.hashCode() + 1

  public override fun toString(): String =
    "OnOffLightSwitchDevice(metadata=${metadata},standardTraits=${standardTraits}(identify=${standardTraits.identify},),)"

  /**
   * Rebuilt on each read; an absent Identify yields an empty set.
   */
  override val traits: Set<Trait> get() = setOfNotNull(standardTraits.identify)

  public class StandardTraits(public val identify: Identify?) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      return true
    }

    // A null identify hashes to 0 through Kotlin's nullable hashCode, giving 1.
    public override fun hashCode(): Int = identify.hashCode() + 1
    public override fun toString(): String = "StandardTraits(identify=${identify},)"
  }

  public companion object : DeviceTypeFactory<OnOffLightSwitchDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0103"
  }

  private object Factory : MatterDeviceTypeFactory<OnOffLightSwitchDevice>(
    Id(TYPE_ID),
    listOf(Identify),
  ) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (sdkManagedTraits: List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): OnOffLightSwitchDevice {
      // listOfNotNull drops Identify when getAs yields null, so the metadata builder sees only the
      // traits actually present.
      val sdkManagedTraits = listOfNotNull(getAs(traits, Identify))
      val standardTraits = StandardTraits(
        identify = getAs(traits, Identify),
      )
      return OnOffLightSwitchDevice(
        metadata = metadataBuilder(sdkManagedTraits),
        traitProvider = traitProvider,
        eventProvider = eventProvider,
        standardTraits = standardTraits,
      )
    }
  }
}
