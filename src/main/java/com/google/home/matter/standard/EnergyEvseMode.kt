/*
 * Declares the EV charger mode trait, with mode attributes at tags 0 to 3 plus the global ones.
 * supports looks a tag up in attributeList, and the companion factory pairs
 * EnergyEvseModeTrait.Attributes.Adapter with the EnergyEvseModeImpl constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The EnergyEvseMode trait: the modes of an EV charger. */
interface EnergyEvseMode : Trait, EnergyEvseModeTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  enum class Attribute(val tag: UInt) {
    supportedModes(0u),
    currentMode(1u),
    startUpMode(2u),
    onMode(3u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  fun supports(attribute: Attribute): Boolean

  companion object : TraitFactory<EnergyEvseMode>(MatterTraitFactory(EnergyEvseModeTrait.id, EnergyEvseModeTrait.Attributes.Adapter, ::EnergyEvseModeImpl))
}
