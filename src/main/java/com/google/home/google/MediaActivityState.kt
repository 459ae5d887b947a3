package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The MediaActivityState trait. */
interface MediaActivityState : Trait, MediaActivityStateTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<MediaActivityState>(MatterTraitFactory(MediaActivityStateTrait.id, MediaActivityStateTrait.Attributes.Adapter, ::MediaActivityStateImpl))
}
