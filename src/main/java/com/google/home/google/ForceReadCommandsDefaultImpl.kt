/*
 * Gives interface default bodies to both force read commands, the suspending call and its
 * batchable first-party variant, so implementing classes can override only the commands they
 * support.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Default implementation for Force Read Commands.
 */
interface ForceReadCommandsDefaultImpl : ForceReadCommands {

  override suspend fun forceReadCommand(trait_id: String): ForceReadTrait.ForceReadCommandCommand.Response = TODO("Not Implemented")

  @ShowFirstParty
  override fun forceReadCommandBatchable(trait_id: String): BatchableCommand<ForceReadTrait.ForceReadCommandCommand.Response> = TODO("Not Implemented")
}
