package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Implementers override the members they support; a member left with its default body throws
 * NotImplementedError.
 */
public interface ArmDisarmCommandsDefaultImpl : ArmDisarmCommands {

  override suspend fun armDisarm(
    arm: Boolean,
    optionalArgs: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs.() -> Unit,
  ): Unit {
    TODO("Not Implemented")
  }

  /**
   * Both members share the same arm flag and optionalArgs builder, so the batchable form must
   * match the suspend call.
   */
  @ShowFirstParty
  override fun armDisarmBatchable(
    arm: Boolean,
    optionalArgs: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
