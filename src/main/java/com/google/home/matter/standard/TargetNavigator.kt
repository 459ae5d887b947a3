package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The TargetNavigator trait: navigates to the targets (screens, menus) of an app. */
interface TargetNavigator : Trait, TargetNavigatorTrait.Attributes, TargetNavigatorCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<TargetNavigator>(MatterTraitFactory(TargetNavigatorTrait.id, TargetNavigatorTrait.Attributes.Adapter, ::TargetNavigatorImpl))
}
