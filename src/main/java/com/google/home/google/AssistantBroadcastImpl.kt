package com.google.home.google

import com.google.home.Trait
import com.google.home.google.AssistantBroadcastTrait.BroadcastCommand

/** Implementation of the [AssistantBroadcast] trait: its command goes through a [PlatformTraitClient]. */
internal class AssistantBroadcastImpl(
  override val metadata: Trait.TraitMetadata,
  private val client: PlatformTraitClient,
  internal val attributes: AssistantBroadcastTrait.Attributes,
) : AssistantBroadcast, AssistantBroadcastTrait.Attributes by attributes {
  override suspend fun broadcast(msg: String?) =
    client.sendCommand(BroadcastCommand.commandId, BroadcastCommand.RequestPayload(msg), BroadcastCommand.ResponseParser())
}
