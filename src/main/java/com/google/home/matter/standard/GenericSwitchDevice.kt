/*
 * Models a generic switch device as a DeviceType whose optional traits are split into a Google
 * group and a standard group. The private Factory receives resolved traits keyed by their
 * factories, looks up Identify, Switch and SyntheticSwitch, fills the two groups and builds
 * metadata from the traits it found. The traits property flattens both groups back into one set,
 * skipping absent ones. Equality compares both groups and the metadata after the superclass check.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.google.SyntheticSwitch
import com.google.home.matter.MatterDeviceTypeFactory

/** Generic switch device type with its Google and standard traits. */
public class GenericSwitchDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  public val googleTraits: GoogleTraits,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider) {
  public class GoogleTraits(
    public val syntheticSwitch: SyntheticSwitch?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoogleTraits) return false
      if (syntheticSwitch != other.syntheticSwitch) return false
      return true
    }

    /**
     * A missing trait hashes as 0, so a holder with no synthetic switch hashes to 1.
     */
    override fun hashCode(): Int = 1 + (syntheticSwitch?.hashCode() ?: 0)

    public override fun toString(): String = "GoogleTraits(syntheticSwitch=$syntheticSwitch,)"
  }

  public class StandardTraits(
    public val identify: Identify?,
    public val switch: Switch?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (switch != other.switch) return false
      return true
    }

    /**
     * Hashes are summed, so two holders with the same two values in swapped fields collide; with
     * both traits missing the result is 1.
     */
    override fun hashCode(): Int = 1 + (identify?.hashCode() ?: 0) + (switch?.hashCode() ?:
        0)

    public override fun toString(): String = "StandardTraits(identify=$identify,switch=$switch,)"
  }

  override val factory: DeviceTypeFactory<GenericSwitchDevice> = Companion

  /**
   * Recomputed on every read from the two holders, so it always matches them; null traits are left
   * out.
   */
  override val traits: Set<Trait>
    get() = setOfNotNull(googleTraits.syntheticSwitch,
      standardTraits.identify, standardTraits.switch)

  override fun equals(other: Any?): Boolean {
    // The DeviceType part must match before the grouped traits and metadata are compared.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is GenericSwitchDevice) return false
    if (googleTraits != other.googleTraits) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  /**
   * Metadata is left out of the hash, which stays consistent with equals because equals only adds
   * conditions.
   */
  override fun hashCode(): Int = 1 + googleTraits.hashCode() + standardTraits.hashCode()

  public override fun toString(): String =
      "GenericSwitchDevice(metadata=$metadata,googleTraits=$googleTraits(syntheticSwitch=${googleTraits.syntheticSwitch},),standardTraits=$standardTraits(identify=${standardTraits.identify},switch=${standardTraits.switch},),)"

  public companion object : DeviceTypeFactory<GenericSwitchDevice>(Factory) {
    public const val TYPE_ID: String = "home.matter.0000.types.000f"
  }

  private object Factory : MatterDeviceTypeFactory<GenericSwitchDevice>(Id(TYPE_ID), listOf(Identify,
        Switch, SyntheticSwitch), null) {
    override fun createType(
      traits: Map<TraitFactory<*>, Trait>,
      metadataBuilder: (List<Trait>) -> DeviceType.Metadata,
      traitProvider: TraitProvider,
      eventProvider: HasEvents,
    ): GenericSwitchDevice {
      // The lookups feed listOfNotNull, so metadata is built only from the traits found, in the
      // order Identify, Switch, SyntheticSwitch.
      val resolvedTraitList: List<Trait> = listOfNotNull(traits.getAs(Identify),
          traits.getAs(Switch), traits.getAs(SyntheticSwitch))
      val googleTraits: GoogleTraits = GoogleTraits(syntheticSwitch =
          traits.getAs(SyntheticSwitch))
      val standardTraits: StandardTraits = StandardTraits(identify = traits.getAs(Identify),
          switch = traits.getAs(Switch))

      return GenericSwitchDevice(metadata = metadataBuilder(resolvedTraitList), traitProvider =
          traitProvider, eventProvider = eventProvider, googleTraits = googleTraits,
          standardTraits = standardTraits)
    }
  }
}
