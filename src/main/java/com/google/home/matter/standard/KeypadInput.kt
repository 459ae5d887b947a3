package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The KeypadInput trait: takes key presses. */
interface KeypadInput : Trait, KeypadInputTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<KeypadInput>(MatterTraitFactory(KeypadInputTrait.id, KeypadInputTrait.Attributes.Adapter, ::KeypadInputImpl))
}
