package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ArmDisarm trait. */
interface ArmDisarm : Trait, ArmDisarmTrait.Attributes, ArmDisarmCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ArmDisarm>(MatterTraitFactory(ArmDisarmTrait.id, ArmDisarmTrait.Attributes.Adapter, ::ArmDisarmImpl))
}
