/*
 * Declares the energy preference trait, which is updatable through
 * EnergyPreferenceTrait.MutableAttributes. Its Attribute tags 0, 1, 3 and 4 cover the balance and
 * sensitivity lists and the two choices. supports checks tags against attributeList, and the
 * companion factory builds EnergyPreferenceImpl from decoded attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Updatable
import com.google.home.matter.MatterTraitFactory

/** The EnergyPreference trait: the balance between comfort and energy saving a user prefers. */
interface EnergyPreference : Trait, EnergyPreferenceTrait.Attributes, Updatable<EnergyPreference, EnergyPreferenceTrait.MutableAttributes> {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  enum class Attribute(val tag: UInt) {
    energyBalances(0u),
    currentEnergyBalance(1u),
    lowPowerModeSensitivities(3u),
    currentLowPowerModeSensitivity(4u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  fun supports(attribute: Attribute): Boolean

  companion object : TraitFactory<EnergyPreference>(MatterTraitFactory(EnergyPreferenceTrait.id, EnergyPreferenceTrait.Attributes.Adapter, ::EnergyPreferenceImpl))
}
