package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ElevatorControl trait. */
interface ElevatorControl : Trait, ElevatorControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ElevatorControl>(MatterTraitFactory(ElevatorControlTrait.id, ElevatorControlTrait.Attributes.Adapter, ::ElevatorControlImpl))
}
