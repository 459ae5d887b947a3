package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The MediaInput trait: the inputs that the device plays from. */
interface MediaInput : Trait, MediaInputTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<MediaInput>(MatterTraitFactory(MediaInputTrait.id, MediaInputTrait.Attributes.Adapter, ::MediaInputImpl))
}
