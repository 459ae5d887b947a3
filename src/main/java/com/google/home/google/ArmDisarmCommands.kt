/*
 * Declares the arm command of the ArmDisarm trait, sent at once or as a batchable command.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** The commands of the [ArmDisarm] trait. */
public interface ArmDisarmCommands {
  public suspend fun armDisarm(arm: Boolean, optionalArgs: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs.() -> Unit = {})

  /**
   * Returns the command unsent, for use in a batch.
   */
  @ShowFirstParty
  public fun armDisarmBatchable(
    arm: Boolean,
    optionalArgs: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
