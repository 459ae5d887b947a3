package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The SelfTest trait. */
interface SelfTest : Trait, SelfTestTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<SelfTest>(MatterTraitFactory(SelfTestTrait.id, SelfTestTrait.Attributes.Adapter, ::SelfTestImpl))
}
