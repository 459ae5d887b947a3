package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Implementers override the members they support; a member left with its default body throws
 * NotImplementedError.
 */
public interface AssistantCommandsDefaultImpl : AssistantCommands {

  override suspend fun activateAssistantDiscoverability(): AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun activateAssistantDiscoverabilityBatchable():
      BatchableCommand<AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response> {
    TODO("Not Implemented")
  }
}
