package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The Dispense trait. */
interface Dispense : Trait, DispenseTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Dispense>(MatterTraitFactory(DispenseTrait.id, DispenseTrait.Attributes.Adapter, ::DispenseImpl))
}
