package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedTemperatureControl trait. */
interface ExtendedTemperatureControl : Trait, ExtendedTemperatureControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedTemperatureControl>(MatterTraitFactory(ExtendedTemperatureControlTrait.id, ExtendedTemperatureControlTrait.Attributes.Adapter, ::ExtendedTemperatureControlImpl))
}
