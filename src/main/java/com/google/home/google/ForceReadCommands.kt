package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Commands for the Force Read Trait.
 */
interface ForceReadCommands {
  /**
   * Suspends until the response arrives; the batchable form below instead returns a command for
   * grouping.
   */
  suspend fun forceReadCommand(trait_id: String): ForceReadTrait.ForceReadCommandCommand.Response

  /**
   * Batchable version of the command.
   * Only available to first party code.
   */
  @ShowFirstParty
  fun forceReadCommandBatchable(trait_id: String): BatchableCommand<ForceReadTrait.ForceReadCommandCommand.Response>
}
