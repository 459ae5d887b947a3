package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The OpenClose trait. */
interface OpenClose : Trait, OpenCloseTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<OpenClose>(MatterTraitFactory(OpenCloseTrait.id, OpenCloseTrait.Attributes.Adapter, ::OpenCloseImpl))
}
