package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The Scene trait. */
interface Scene : Trait, SceneTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Scene>(MatterTraitFactory(SceneTrait.id, SceneTrait.Attributes.Adapter, ::SceneImpl))
}
