package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedMediaPlayback trait. */
interface ExtendedMediaPlayback : Trait, ExtendedMediaPlaybackTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedMediaPlayback>(MatterTraitFactory(ExtendedMediaPlaybackTrait.id, ExtendedMediaPlaybackTrait.Attributes.Adapter, ::ExtendedMediaPlaybackImpl))
}
