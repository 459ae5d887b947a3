package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedMediaInput trait. */
interface ExtendedMediaInput : Trait, ExtendedMediaInputTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedMediaInput>(MatterTraitFactory(ExtendedMediaInputTrait.id, ExtendedMediaInputTrait.Attributes.Adapter, ::ExtendedMediaInputImpl))
}
