/*
 * Declares the EV charger trait, whose attributes are only the global ones. supports checks an
 * Attribute tag against attributeList, and the companion factory builds EnergyEvseImpl from
 * attributes decoded by EnergyEvseTrait.Attributes.Adapter.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The EnergyEvse trait: an electric vehicle charger. */
interface EnergyEvse : Trait, EnergyEvseTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  fun supports(attribute: Attribute): Boolean

  companion object : TraitFactory<EnergyEvse>(MatterTraitFactory(EnergyEvseTrait.id, EnergyEvseTrait.Attributes.Adapter, ::EnergyEvseImpl))
}
