package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.matter.standard.ActionsTrait.DisableActionCommand
import com.google.home.matter.standard.ActionsTrait.DisableActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.EnableActionCommand
import com.google.home.matter.standard.ActionsTrait.EnableActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.InstantActionCommand
import com.google.home.matter.standard.ActionsTrait.InstantActionWithTransitionCommand
import com.google.home.matter.standard.ActionsTrait.PauseActionCommand
import com.google.home.matter.standard.ActionsTrait.PauseActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.ResumeActionCommand
import com.google.home.matter.standard.ActionsTrait.StartActionCommand
import com.google.home.matter.standard.ActionsTrait.StartActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.StopActionCommand

/** This trait provides commands that HomeSDK clients can execute on the [ActionsTrait]. */
interface ActionsCommands {
  /** Instantly starts an action. */
  public suspend fun instantAction(
    actionId: UShort,
    optionalArgs: InstantActionCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Instantly starts an action.
   *
   * @return A [BatchableCommand] of type [Unit] for the instantAction command.
   */
  @ShowFirstParty
  public fun instantActionBatchable(
    actionId: UShort,
    optionalArgs: InstantActionCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Instantly starts an action with a specified transition time. */
  public suspend fun instantActionWithTransition(
    actionId: UShort,
    transitionTime: UShort,
    optionalArgs: InstantActionWithTransitionCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Instantly starts an action with a specified transition time.
   *
   * @return A [BatchableCommand] of type [Unit] for the instantActionWithTransition command.
   */
  @ShowFirstParty
  public fun instantActionWithTransitionBatchable(
    actionId: UShort,
    transitionTime: UShort,
    optionalArgs: InstantActionWithTransitionCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Starts an action. */
  public suspend fun startAction(
    actionId: UShort,
    optionalArgs: StartActionCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Starts an action.
   *
   * @return A [BatchableCommand] of type [Unit] for the startAction command.
   */
  @ShowFirstParty
  public fun startActionBatchable(
    actionId: UShort,
    optionalArgs: StartActionCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Starts an action with a specified duration. */
  public suspend fun startActionWithDuration(
    actionId: UShort,
    duration: UInt,
    optionalArgs: StartActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Starts an action with a specified duration.
   *
   * @return A [BatchableCommand] of type [Unit] for the startActionWithDuration command.
   */
  @ShowFirstParty
  public fun startActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    optionalArgs: StartActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Stops an action. */
  public suspend fun stopAction(
    actionId: UShort,
    optionalArgs: StopActionCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Stops an action.
   *
   * @return A [BatchableCommand] of type [Unit] for the stopAction command.
   */
  @ShowFirstParty
  public fun stopActionBatchable(
    actionId: UShort,
    optionalArgs: StopActionCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Pauses an action. */
  public suspend fun pauseAction(
    actionId: UShort,
    optionalArgs: PauseActionCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Pauses an action.
   *
   * @return A [BatchableCommand] of type [Unit] for the pauseAction command.
   */
  @ShowFirstParty
  public fun pauseActionBatchable(
    actionId: UShort,
    optionalArgs: PauseActionCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Pauses an action with a specified duration. */
  public suspend fun pauseActionWithDuration(
    actionId: UShort,
    duration: UInt,
    optionalArgs: PauseActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Pauses an action with a specified duration.
   *
   * @return A [BatchableCommand] of type [Unit] for the pauseActionWithDuration command.
   */
  @ShowFirstParty
  public fun pauseActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    optionalArgs: PauseActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Resumes an action. */
  public suspend fun resumeAction(
    actionId: UShort,
    optionalArgs: ResumeActionCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Resumes an action.
   *
   * @return A [BatchableCommand] of type [Unit] for the resumeAction command.
   */
  @ShowFirstParty
  public fun resumeActionBatchable(
    actionId: UShort,
    optionalArgs: ResumeActionCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Enables an action. */
  public suspend fun enableAction(
    actionId: UShort,
    optionalArgs: EnableActionCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Enables an action.
   *
   * @return A [BatchableCommand] of type [Unit] for the enableAction command.
   */
  @ShowFirstParty
  public fun enableActionBatchable(
    actionId: UShort,
    optionalArgs: EnableActionCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Enables an action with a specified duration. */
  public suspend fun enableActionWithDuration(
    actionId: UShort,
    duration: UInt,
    optionalArgs: EnableActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Enables an action with a specified duration.
   *
   * @return A [BatchableCommand] of type [Unit] for the enableActionWithDuration command.
   */
  @ShowFirstParty
  public fun enableActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    optionalArgs: EnableActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Disables an action. */
  public suspend fun disableAction(
    actionId: UShort,
    optionalArgs: DisableActionCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Disables an action.
   *
   * @return A [BatchableCommand] of type [Unit] for the disableAction command.
   */
  @ShowFirstParty
  public fun disableActionBatchable(
    actionId: UShort,
    optionalArgs: DisableActionCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Disables an action with a specified duration. */
  public suspend fun disableActionWithDuration(
    actionId: UShort,
    duration: UInt,
    optionalArgs: DisableActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /**
   * Disables an action with a specified duration.
   *
   * @return A [BatchableCommand] of type [Unit] for the disableActionWithDuration command.
   */
  @ShowFirstParty
  public fun disableActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    optionalArgs: DisableActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
