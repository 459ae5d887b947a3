/*
 * Supplies a fallback body for each of the twelve action commands, in both a suspending form and a
 * Batchable form, and every one of these bodies throws NotImplementedError before reading its
 * arguments. A class implementing this interface can override only some commands and inherit these
 * bodies for the rest; it still compiles, and any command it leaves out fails with that error when
 * called. The optionalArgs builders are never invoked here, so nothing they would set is read.
 */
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

/**
 * Extends ActionsCommands, so an implementer can override any subset of the twenty-four members
 * below. They come in pairs with the same arguments: a suspend call returning Unit, and a
 * Batchable call returning BatchableCommand<Unit>.
 */
public interface ActionsCommandsDefaultImpl : ActionsCommands {

  /**
   * Never suspends: the throw happens on the caller's coroutine as soon as the function is
   * entered, so a try or catch around the call receives NotImplementedError directly.
   */
  override suspend fun disableAction(actionId: UShort, optionalArgs: DisableActionCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * An expression body fits here because throw has type Nothing, which Kotlin accepts for any
   * return type, so no BatchableCommand is ever built.
   */
  @ShowFirstParty
  override fun disableActionBatchable(actionId: UShort, optionalArgs: DisableActionCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * duration is a UInt, so it cannot be negative; like actionId, it is dropped unread before the
   * throw.
   */
  override suspend fun disableActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: DisableActionWithDurationCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * The error comes from building the command, not from running a batch later, so it surfaces at
   * the line that creates the BatchableCommand.
   */
  @ShowFirstParty
  override fun disableActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: DisableActionWithDurationCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * actionId is a UShort, so ids run from 0 to 65535; no range check is made because the value is
   * never read.
   */
  override suspend fun enableAction(actionId: UShort, optionalArgs: EnableActionCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun enableActionBatchable(actionId: UShort, optionalArgs: EnableActionCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * Has the same shape as disableActionWithDuration: a UShort id plus a UInt duration, both
   * unused.
   */
  override suspend fun enableActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: EnableActionWithDurationCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun enableActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: EnableActionWithDurationCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * optionalArgs is a lambda whose receiver is InstantActionCommand.OptionalArgs; since it is
   * never called, side effects written inside that lambda do not run.
   */
  override suspend fun instantAction(actionId: UShort, optionalArgs: InstantActionCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun instantActionBatchable(actionId: UShort, optionalArgs: InstantActionCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * transitionTime is a UShort, unlike the UInt durations of the WithDuration commands, so its
   * largest value is 65535.
   */
  override suspend fun instantActionWithTransition(actionId: UShort, transitionTime: UShort, optionalArgs: InstantActionWithTransitionCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun instantActionWithTransitionBatchable(actionId: UShort, transitionTime: UShort, optionalArgs: InstantActionWithTransitionCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * Takes only an id; the timed form is pauseActionWithDuration below.
   */
  override suspend fun pauseAction(actionId: UShort, optionalArgs: PauseActionCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun pauseActionBatchable(actionId: UShort, optionalArgs: PauseActionCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * Pairs a UShort id with a UInt duration, as the other WithDuration commands do.
   */
  override suspend fun pauseActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: PauseActionWithDurationCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun pauseActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: PauseActionWithDurationCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * resumeAction has no WithDuration counterpart among these members, so it is overridden only in
   * its plain and Batchable forms.
   */
  override suspend fun resumeAction(actionId: UShort, optionalArgs: ResumeActionCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun resumeActionBatchable(actionId: UShort, optionalArgs: ResumeActionCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * An override of startAction leaves startActionWithDuration on this throwing default unless it
   * is overridden as well.
   */
  override suspend fun startAction(actionId: UShort, optionalArgs: StartActionCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun startActionBatchable(actionId: UShort, optionalArgs: StartActionCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * Uses the same argument types as the other WithDuration commands, and both are ignored here.
   */
  override suspend fun startActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: StartActionWithDurationCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun startActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: StartActionWithDurationCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
  /**
   * stopAction has no timed variant here; only the id and the optional-argument builder are
   * accepted.
   */
  override suspend fun stopAction(actionId: UShort, optionalArgs: StopActionCommand.OptionalArgs.() -> Unit
  ): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * Like every Batchable member above, this fails when the command is created, not when a batch
   * runs.
   */
  @ShowFirstParty
  override fun stopActionBatchable(actionId: UShort, optionalArgs: StopActionCommand.OptionalArgs.() -> Unit
  ): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
}
