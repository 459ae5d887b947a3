package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The SyntheticSwitch trait. */
interface SyntheticSwitch : Trait, SyntheticSwitchTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<SyntheticSwitch>(MatterTraitFactory(SyntheticSwitchTrait.id, SyntheticSwitchTrait.Attributes.Adapter, ::SyntheticSwitchImpl))
}
