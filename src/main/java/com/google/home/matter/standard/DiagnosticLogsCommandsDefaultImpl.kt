/*
 * Gives DiagnosticLogsCommands default bodies for both log retrieval methods, so an implementing
 * type overrides only what it needs. The overrides omit the empty optionalArgs default because
 * Kotlin overrides inherit default values from the interface declaration. The batchable variant
 * keeps its ShowFirstParty annotation.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

interface DiagnosticLogsCommandsDefaultImpl : DiagnosticLogsCommands {
  override suspend fun retrieveLogsRequest(
    intent: DiagnosticLogsTrait.IntentEnum,
    requestedProtocol: DiagnosticLogsTrait.TransferProtocolEnum,
    optionalArgs: DiagnosticLogsTrait.RetrieveLogsRequestCommand.OptionalArgs.() -> Unit,
  ): DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response {
    TODO("Not Implemented")
  }

  @ShowFirstParty override fun retrieveLogsRequestBatchable(
    intent: DiagnosticLogsTrait.IntentEnum,
    requestedProtocol: DiagnosticLogsTrait.TransferProtocolEnum,
    optionalArgs: DiagnosticLogsTrait.RetrieveLogsRequestCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response> {
    TODO("Not Implemented")
  }
}
