package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.AssistantBroadcastTrait.BroadcastCommand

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

/** Implementation of the [AssistantBroadcast] trait: its command goes through a [PlatformTraitClient]. */
internal class AssistantBroadcastImpl(
  override val metadata: Trait.TraitMetadata,
  private val client: PlatformTraitClient,
  internal val attributes: AssistantBroadcastTrait.Attributes,
) : AssistantBroadcast, AssistantBroadcastTrait.Attributes by attributes {
  override suspend fun broadcast(msg: String?) =
    client.sendCommand(BroadcastCommand.commandId, BroadcastCommand.RequestPayload(msg), BroadcastCommand.ResponseParser())
}
