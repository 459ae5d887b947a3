package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedThermostat trait. */
interface ExtendedThermostat : Trait, ExtendedThermostatTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedThermostat>(MatterTraitFactory(ExtendedThermostatTrait.id, ExtendedThermostatTrait.Attributes.Adapter, ::ExtendedThermostatImpl))
}
