/*
 * Implements the Actions commands on top of the attributes that the factory read. Each of the
 * twelve commands comes in two forms: a suspend one that sends at once, and a Batchable one marked
 * ShowFirstParty that hands the same request to batch. Both forms build their request through
 * request, which combines the action id, the optional time and the caller's invokeId setting into
 * one ActionRequest. The forms therefore differ only in the requestId, and every command shares
 * one wire shape. Attribute reads are delegated to the attributes object.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.standard.ActionsTrait.ActionRequest
import com.google.home.matter.standard.ActionsTrait.InstantActionCommand
import com.google.home.matter.standard.ActionsTrait.InstantActionWithTransitionCommand
import com.google.home.matter.standard.ActionsTrait.StartActionCommand
import com.google.home.matter.standard.ActionsTrait.StartActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.StopActionCommand
import com.google.home.matter.standard.ActionsTrait.PauseActionCommand
import com.google.home.matter.standard.ActionsTrait.PauseActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.ResumeActionCommand
import com.google.home.matter.standard.ActionsTrait.EnableActionCommand
import com.google.home.matter.standard.ActionsTrait.EnableActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.DisableActionCommand
import com.google.home.matter.standard.ActionsTrait.DisableActionWithDurationCommand

/**
 * Attribute reads go to the delegated attributes; only the command methods are written out here.
 */
internal class ActionsImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ActionsTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), Actions, ActionsTrait.Attributes by attributes {
  /** The optional arguments of every command: invokeId is sent as present once it is set. */
  private class OptionalValues :
    OptionalArgsValues(),
    InstantActionCommand.OptionalArgs,
    InstantActionWithTransitionCommand.OptionalArgs,
    StartActionCommand.OptionalArgs,
    StartActionWithDurationCommand.OptionalArgs,
    StopActionCommand.OptionalArgs,
    PauseActionCommand.OptionalArgs,
    PauseActionWithDurationCommand.OptionalArgs,
    ResumeActionCommand.OptionalArgs,
    EnableActionCommand.OptionalArgs,
    EnableActionWithDurationCommand.OptionalArgs,
    DisableActionCommand.OptionalArgs,
    DisableActionWithDurationCommand.OptionalArgs {
    /**
     * Overrides the invokeId of ActionArgs, which all twelve OptionalArgs interfaces extend, so
     * one property serves every command's optionalArgs lambda.
     */
    override var invokeId by arg(0u)
  }

  /**
   * Each call runs the caller's lambda on a new OptionalValues, so an invokeId set for one command
   * never carries over to the next. The invokeId goes into the request through
   * optional(it::invokeId) rather than as a bare number. The time is null for the commands that
   * have neither a transition time nor a duration. For example, instantActionWithTransition(2u,
   * 10u) { invokeId = 9u } gives ActionRequest(2u, optional invokeId, 10u).
   */
  private fun request(actionId: UShort, time: UInt?, optionalArgs: OptionalValues.() -> Unit) =
    OptionalValues().apply(optionalArgs).let { ActionRequest(actionId, it.optional(it::invokeId), time) }

  /**
   * Every Actions command is sent with timedRequest false and without a response adapter, so
   * nothing is read back from the device.
   */
  private suspend fun sendAction(requestId: UInt, request: ActionRequest) =
    sendCommand(requestId, request, ActionRequest.Adapter, false)

  /**
   * Passes null as the response adapter and Unit as the response type, matching sendAction; the
   * result is whatever batch returns.
   */
  private fun batchable(requestId: UInt, request: ActionRequest) =
    batch<ActionRequest, Unit>(requestId, request, ActionRequest.Adapter, null)

  /**
   * Instant action: requestId 0u, actionId only, with no time.
   */
  override suspend fun instantAction(actionId: UShort, optionalArgs: InstantActionCommand.OptionalArgs.() -> Unit) =
    sendAction(InstantActionCommand.requestId, request(actionId, null, optionalArgs))

  /**
   * Same request as instantAction, but it is queued through batch instead of being sent now.
   */
  @ShowFirstParty
  override fun instantActionBatchable(actionId: UShort, optionalArgs: InstantActionCommand.OptionalArgs.() -> Unit) =
    batchable(InstantActionCommand.requestId, request(actionId, null, optionalArgs))

  /**
   * The UShort transition time is widened to UInt to fit the shared time field; for example, 300
   * stays 300 and goes out as field 2 with requestId 1u.
   */
  override suspend fun instantActionWithTransition(actionId: UShort, transitionTime: UShort, optionalArgs: InstantActionWithTransitionCommand.OptionalArgs.() -> Unit) =
    sendAction(InstantActionWithTransitionCommand.requestId, request(actionId, transitionTime.toUInt(), optionalArgs))

  @ShowFirstParty
  override fun instantActionWithTransitionBatchable(actionId: UShort, transitionTime: UShort, optionalArgs: InstantActionWithTransitionCommand.OptionalArgs.() -> Unit) =
    batchable(InstantActionWithTransitionCommand.requestId, request(actionId, transitionTime.toUInt(), optionalArgs))

  /**
   * requestId 2u, with no time.
   */
  override suspend fun startAction(actionId: UShort, optionalArgs: StartActionCommand.OptionalArgs.() -> Unit) =
    sendAction(StartActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun startActionBatchable(actionId: UShort, optionalArgs: StartActionCommand.OptionalArgs.() -> Unit) =
    batchable(StartActionCommand.requestId, request(actionId, null, optionalArgs))

  /**
   * The duration is passed through unchanged as the time. For example, startActionWithDuration(5u,
   * 60u) sends ActionRequest(5u, invokeId, 60u) under requestId 3u.
   */
  override suspend fun startActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: StartActionWithDurationCommand.OptionalArgs.() -> Unit) =
    sendAction(StartActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  @ShowFirstParty
  override fun startActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: StartActionWithDurationCommand.OptionalArgs.() -> Unit) =
    batchable(StartActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  /**
   * requestId 4u; like every command without a duration, it sends no time.
   */
  override suspend fun stopAction(actionId: UShort, optionalArgs: StopActionCommand.OptionalArgs.() -> Unit) =
    sendAction(StopActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun stopActionBatchable(actionId: UShort, optionalArgs: StopActionCommand.OptionalArgs.() -> Unit) =
    batchable(StopActionCommand.requestId, request(actionId, null, optionalArgs))

  /**
   * requestId 5u, with no time.
   */
  override suspend fun pauseAction(actionId: UShort, optionalArgs: PauseActionCommand.OptionalArgs.() -> Unit) =
    sendAction(PauseActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun pauseActionBatchable(actionId: UShort, optionalArgs: PauseActionCommand.OptionalArgs.() -> Unit) =
    batchable(PauseActionCommand.requestId, request(actionId, null, optionalArgs))

  /**
   * requestId 6u; the duration is carried in field 2, as with the other WithDuration commands.
   */
  override suspend fun pauseActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: PauseActionWithDurationCommand.OptionalArgs.() -> Unit) =
    sendAction(PauseActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  @ShowFirstParty
  override fun pauseActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: PauseActionWithDurationCommand.OptionalArgs.() -> Unit) =
    batchable(PauseActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  /**
   * requestId 7u, with no time.
   */
  override suspend fun resumeAction(actionId: UShort, optionalArgs: ResumeActionCommand.OptionalArgs.() -> Unit) =
    sendAction(ResumeActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun resumeActionBatchable(actionId: UShort, optionalArgs: ResumeActionCommand.OptionalArgs.() -> Unit) =
    batchable(ResumeActionCommand.requestId, request(actionId, null, optionalArgs))

  /**
   * requestId 8u, with no time.
   */
  override suspend fun enableAction(actionId: UShort, optionalArgs: EnableActionCommand.OptionalArgs.() -> Unit) =
    sendAction(EnableActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun enableActionBatchable(actionId: UShort, optionalArgs: EnableActionCommand.OptionalArgs.() -> Unit) =
    batchable(EnableActionCommand.requestId, request(actionId, null, optionalArgs))

  /**
   * requestId 9u, with the duration as the time.
   */
  override suspend fun enableActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: EnableActionWithDurationCommand.OptionalArgs.() -> Unit) =
    sendAction(EnableActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  @ShowFirstParty
  override fun enableActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: EnableActionWithDurationCommand.OptionalArgs.() -> Unit) =
    batchable(EnableActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  /**
   * requestId 10u, with no time.
   */
  override suspend fun disableAction(actionId: UShort, optionalArgs: DisableActionCommand.OptionalArgs.() -> Unit) =
    sendAction(DisableActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun disableActionBatchable(actionId: UShort, optionalArgs: DisableActionCommand.OptionalArgs.() -> Unit) =
    batchable(DisableActionCommand.requestId, request(actionId, null, optionalArgs))

  /**
   * requestId 11u, the last of the twelve command ids.
   */
  override suspend fun disableActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: DisableActionWithDurationCommand.OptionalArgs.() -> Unit) =
    sendAction(DisableActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  /**
   * The batchable form of requestId 11u; it builds the same request as disableActionWithDuration.
   */
  @ShowFirstParty
  override fun disableActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: DisableActionWithDurationCommand.OptionalArgs.() -> Unit) =
    batchable(DisableActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))
}
