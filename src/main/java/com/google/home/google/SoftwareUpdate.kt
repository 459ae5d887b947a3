package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The SoftwareUpdate trait. */
interface SoftwareUpdate : Trait, SoftwareUpdateTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<SoftwareUpdate>(MatterTraitFactory(SoftwareUpdateTrait.id, SoftwareUpdateTrait.Attributes.Adapter, ::SoftwareUpdateImpl))
}
