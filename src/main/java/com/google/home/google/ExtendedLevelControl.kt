package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedLevelControl trait. */
interface ExtendedLevelControl : Trait, ExtendedLevelControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedLevelControl>(MatterTraitFactory(ExtendedLevelControlTrait.id, ExtendedLevelControlTrait.Attributes.Adapter, ::ExtendedLevelControlImpl))
}
