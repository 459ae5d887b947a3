package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue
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

internal class ActionsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ActionsTrait.Attributes,
) : MatterTraitImpl(metadata, client), Actions, ActionsTrait.Attributes by attributes {
  /** The optional arguments of every command: invokeId is sent as absent unless it was assigned. */
  private class OptionalValues :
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
    var invokeIdAsOptional: OptionalValue<UInt> = OptionalValue.absent()
    override var invokeId: UInt = 0u
      set(value) {
        field = value
        invokeIdAsOptional = OptionalValue.present(value)
      }
  }

  private fun request(actionId: UShort, time: UInt?, optionalArgs: OptionalValues.() -> Unit) =
    ActionRequest(actionId, OptionalValues().apply(optionalArgs).invokeIdAsOptional, time)

  private suspend fun send(requestId: UInt, request: ActionRequest) =
    sendCommand(requestId, request, ActionRequest.Adapter, false)

  private fun batchable(requestId: UInt, request: ActionRequest) =
    BatchableCommand<Unit>(createObjectCommand(requestId, request, ActionRequest.Adapter, false))

  override suspend fun instantAction(actionId: UShort, optionalArgs: InstantActionCommand.OptionalArgs.() -> Unit) =
    send(InstantActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun instantActionBatchable(actionId: UShort, optionalArgs: InstantActionCommand.OptionalArgs.() -> Unit) =
    batchable(InstantActionCommand.requestId, request(actionId, null, optionalArgs))

  override suspend fun instantActionWithTransition(actionId: UShort, transitionTime: UShort, optionalArgs: InstantActionWithTransitionCommand.OptionalArgs.() -> Unit) =
    send(InstantActionWithTransitionCommand.requestId, request(actionId, transitionTime.toUInt(), optionalArgs))

  @ShowFirstParty
  override fun instantActionWithTransitionBatchable(actionId: UShort, transitionTime: UShort, optionalArgs: InstantActionWithTransitionCommand.OptionalArgs.() -> Unit) =
    batchable(InstantActionWithTransitionCommand.requestId, request(actionId, transitionTime.toUInt(), optionalArgs))

  override suspend fun startAction(actionId: UShort, optionalArgs: StartActionCommand.OptionalArgs.() -> Unit) =
    send(StartActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun startActionBatchable(actionId: UShort, optionalArgs: StartActionCommand.OptionalArgs.() -> Unit) =
    batchable(StartActionCommand.requestId, request(actionId, null, optionalArgs))

  override suspend fun startActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: StartActionWithDurationCommand.OptionalArgs.() -> Unit) =
    send(StartActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  @ShowFirstParty
  override fun startActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: StartActionWithDurationCommand.OptionalArgs.() -> Unit) =
    batchable(StartActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  override suspend fun stopAction(actionId: UShort, optionalArgs: StopActionCommand.OptionalArgs.() -> Unit) =
    send(StopActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun stopActionBatchable(actionId: UShort, optionalArgs: StopActionCommand.OptionalArgs.() -> Unit) =
    batchable(StopActionCommand.requestId, request(actionId, null, optionalArgs))

  override suspend fun pauseAction(actionId: UShort, optionalArgs: PauseActionCommand.OptionalArgs.() -> Unit) =
    send(PauseActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun pauseActionBatchable(actionId: UShort, optionalArgs: PauseActionCommand.OptionalArgs.() -> Unit) =
    batchable(PauseActionCommand.requestId, request(actionId, null, optionalArgs))

  override suspend fun pauseActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: PauseActionWithDurationCommand.OptionalArgs.() -> Unit) =
    send(PauseActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  @ShowFirstParty
  override fun pauseActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: PauseActionWithDurationCommand.OptionalArgs.() -> Unit) =
    batchable(PauseActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  override suspend fun resumeAction(actionId: UShort, optionalArgs: ResumeActionCommand.OptionalArgs.() -> Unit) =
    send(ResumeActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun resumeActionBatchable(actionId: UShort, optionalArgs: ResumeActionCommand.OptionalArgs.() -> Unit) =
    batchable(ResumeActionCommand.requestId, request(actionId, null, optionalArgs))

  override suspend fun enableAction(actionId: UShort, optionalArgs: EnableActionCommand.OptionalArgs.() -> Unit) =
    send(EnableActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun enableActionBatchable(actionId: UShort, optionalArgs: EnableActionCommand.OptionalArgs.() -> Unit) =
    batchable(EnableActionCommand.requestId, request(actionId, null, optionalArgs))

  override suspend fun enableActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: EnableActionWithDurationCommand.OptionalArgs.() -> Unit) =
    send(EnableActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  @ShowFirstParty
  override fun enableActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: EnableActionWithDurationCommand.OptionalArgs.() -> Unit) =
    batchable(EnableActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  override suspend fun disableAction(actionId: UShort, optionalArgs: DisableActionCommand.OptionalArgs.() -> Unit) =
    send(DisableActionCommand.requestId, request(actionId, null, optionalArgs))

  @ShowFirstParty
  override fun disableActionBatchable(actionId: UShort, optionalArgs: DisableActionCommand.OptionalArgs.() -> Unit) =
    batchable(DisableActionCommand.requestId, request(actionId, null, optionalArgs))

  override suspend fun disableActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: DisableActionWithDurationCommand.OptionalArgs.() -> Unit) =
    send(DisableActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  @ShowFirstParty
  override fun disableActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: DisableActionWithDurationCommand.OptionalArgs.() -> Unit) =
    batchable(DisableActionWithDurationCommand.requestId, request(actionId, duration, optionalArgs))

  // The client is not compared.
  override fun equals(other: Any?) = other is ActionsImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
