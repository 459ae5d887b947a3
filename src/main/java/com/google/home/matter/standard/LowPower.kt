package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The LowPower trait: puts the device into a low-power state. */
interface LowPower : Trait, LowPowerTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<LowPower>(MatterTraitFactory(LowPowerTrait.id, LowPowerTrait.Attributes.Adapter, ::LowPowerImpl))
}
