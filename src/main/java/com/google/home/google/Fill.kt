package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The Fill trait. */
interface Fill : Trait, FillTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Fill>(MatterTraitFactory(FillTrait.id, FillTrait.Attributes.Adapter, ::FillImpl))
}
