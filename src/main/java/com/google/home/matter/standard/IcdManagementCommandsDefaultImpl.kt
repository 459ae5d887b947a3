package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.matter.standard.IcdManagementTrait.RegisterClientCommand
import com.google.home.matter.standard.IcdManagementTrait.StayActiveRequestCommand
import com.google.home.matter.standard.IcdManagementTrait.UnregisterClientCommand

interface IcdManagementCommandsDefaultImpl : IcdManagementCommands {
  /**
   * Without an override, this throws at call time, before the optionalArgs lambda is ever run.
   */
  override suspend fun registerClient(
    checkInNodeId: ULong,
    monitoredSubject: ULong,
    key: ByteArray,
    optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit,
  ): RegisterClientCommand.Response = TODO("Not Implemented")

  @ShowFirstParty
  override fun registerClientBatchable(
    checkInNodeId: ULong,
    monitoredSubject: ULong,
    key: ByteArray,
    optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<RegisterClientCommand.Response> = TODO("Not Implemented")

  override suspend fun stayActiveRequest(
    stayActiveDuration: UInt
  ): StayActiveRequestCommand.Response = TODO("Not Implemented")

  @ShowFirstParty
  override fun stayActiveRequestBatchable(
    stayActiveDuration: UInt
  ): BatchableCommand<StayActiveRequestCommand.Response> = TODO("Not Implemented")

  /**
   * This returns Unit, so its batchable counterpart below wraps Unit rather than a response
   * object.
   */
  override suspend fun unregisterClient(
    checkInNodeId: ULong,
    optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit,
  ): Unit = TODO("Not Implemented")

  @ShowFirstParty
  override fun unregisterClientBatchable(
    checkInNodeId: ULong,
    optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> = TODO("Not Implemented")
}
