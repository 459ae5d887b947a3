package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The Actions trait: runs the actions (scenes, sequences) that group the endpoints of a bridge. */
interface Actions : Trait, ActionsTrait.Attributes, ActionsCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<Actions>(MatterTraitFactory(ActionsTrait.id, ActionsTrait.Attributes.Adapter, ::ActionsImpl))
}
