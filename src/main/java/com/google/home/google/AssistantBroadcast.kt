package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory

/** The AssistantBroadcast platform trait: broadcasts a message through the Assistant. */
interface AssistantBroadcast : Trait, AssistantBroadcastTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Broadcasts [msg]. */
  suspend fun broadcast(msg: String?): AssistantBroadcastTrait.BroadcastCommand.BroadcastCommandResponse

  companion object :
    TraitFactory<AssistantBroadcast>(
      PlatformTraitFactory(AssistantBroadcastTrait.ID, AssistantBroadcastTrait.Attributes, ::AssistantBroadcastImpl)
    )
}
