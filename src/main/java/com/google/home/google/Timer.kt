package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The Timer trait. */
interface Timer : Trait, TimerTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Timer>(MatterTraitFactory(TimerTrait.id, TimerTrait.Attributes.Adapter, ::TimerImpl))
}
