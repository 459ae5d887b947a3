/*
 * Lists the IcdManagement commands. Each suspending call has a batchable twin that takes the same
 * arguments and returns a BatchableCommand of the same result type instead of the result itself.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.matter.standard.IcdManagementTrait.RegisterClientCommand
import com.google.home.matter.standard.IcdManagementTrait.StayActiveRequestCommand
import com.google.home.matter.standard.IcdManagementTrait.UnregisterClientCommand

/** The commands of the [IcdManagementTrait]; each has a batchable form. */
interface IcdManagementCommands {
  /**
   * The default empty lambda sets no optional argument.
   */
  suspend fun registerClient(
    checkInNodeId: ULong,
    monitoredSubject: ULong,
    key: ByteArray,
    optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit = {},
  ): RegisterClientCommand.Response

  @ShowFirstParty
  fun registerClientBatchable(
    checkInNodeId: ULong,
    monitoredSubject: ULong,
    key: ByteArray,
    optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<RegisterClientCommand.Response>

  /**
   * Returns the active duration the node promises for the requested stayActiveDuration.
   */
  suspend fun stayActiveRequest(stayActiveDuration: UInt): StayActiveRequestCommand.Response

  @ShowFirstParty
  fun stayActiveRequestBatchable(stayActiveDuration: UInt): BatchableCommand<StayActiveRequestCommand.Response>

  /**
   * Returns nothing; the implementation decodes no response.
   */
  suspend fun unregisterClient(checkInNodeId: ULong, optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit = {})

  @ShowFirstParty
  fun unregisterClientBatchable(
    checkInNodeId: ULong,
    optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
