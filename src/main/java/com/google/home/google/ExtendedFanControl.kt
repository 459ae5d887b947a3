package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedFanControl trait. */
interface ExtendedFanControl : Trait, ExtendedFanControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedFanControl>(MatterTraitFactory(ExtendedFanControlTrait.id, ExtendedFanControlTrait.Attributes.Adapter, ::ExtendedFanControlImpl))
}
