package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.matter.standard.TargetNavigatorTrait.NavigateTargetCommand

/**
 * Each command has two forms with the same arguments: a suspending call that returns the response,
 * and a batchable one that returns a BatchableCommand. Target is a UByte, limited to 0..255.
 */
public interface TargetNavigatorCommands {
  /**
   * Navigates to a specific target.
   *
   * @param target Specifies the target to navigate to.
   * @param optionalArgs A DSL block to set the values of the optional arguments.
   */
  public suspend fun navigateTarget(
    target: UByte,
    optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit = {},
  ): NavigateTargetCommand.Response

  /**
   * The batchable counterpart to [navigateTarget].
   *
   * Use this method to invoke this command with a [Batch] object in
   * [HomeClient.execute]. See [HomeClient.batch] for more information on
   * batching commands.
   *
   * @see navigateTarget
   */
  @ShowFirstParty
  public fun navigateTargetBatchable(
    target: UByte,
    optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<NavigateTargetCommand.Response>
}
