package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The MeterState trait. */
interface MeterState : Trait, MeterStateTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<MeterState>(MatterTraitFactory(MeterStateTrait.id, MeterStateTrait.Attributes.Adapter, ::MeterStateImpl))
}
