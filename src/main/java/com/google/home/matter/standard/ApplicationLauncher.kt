package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ApplicationLauncher trait: launches content apps. */
interface ApplicationLauncher : Trait, ApplicationLauncherTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<ApplicationLauncher>(MatterTraitFactory(ApplicationLauncherTrait.id, ApplicationLauncherTrait.Attributes.Adapter, ::ApplicationLauncherImpl))
}
