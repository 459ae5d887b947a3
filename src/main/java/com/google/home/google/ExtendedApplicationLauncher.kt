package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedApplicationLauncher trait. */
interface ExtendedApplicationLauncher : Trait, ExtendedApplicationLauncherTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedApplicationLauncher>(MatterTraitFactory(ExtendedApplicationLauncherTrait.id, ExtendedApplicationLauncherTrait.Attributes.Adapter, ::ExtendedApplicationLauncherImpl))
}
