package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Sealed, so every implementation must be declared in this module and package, as
 * AssistantCommandsDefaultImpl is.
 */
public sealed interface AssistantCommands {
  /**
   * Executes the ActivateAssistantDiscoverability command.
   *
   * ### Example Usage:
   *
   * ```
   * val response = assistantTrait.activateAssistantDiscoverability()
   * ```
   *
   * @return The command's response
   */
  public suspend fun activateAssistantDiscoverability(): AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response

  /**
   * Returns the ActivateAssistantDiscoverability command in a form that can be batched.
   *
   * ### Example Usage:
   *
   * ```
   * val command = assistantTrait.activateAssistantDiscoverabilityBatchable()
   * ```
   *
   * @return The batchable command
   */
  @ShowFirstParty
  public fun activateAssistantDiscoverabilityBatchable(): BatchableCommand<AssistantTrait.ActivateAssistantDiscoverabilityCommand.Response>
}
