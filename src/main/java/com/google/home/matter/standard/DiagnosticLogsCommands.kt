package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Both commands take the same arguments. optionalArgs defaults to an empty block, so leaving it
 * out makes no changes to OptionalArgs. retrieveLogsRequest sends the request and suspends until a
 * response arrives. The batchable variant only returns a command for later execution.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalUnsignedTypes::class)
interface DiagnosticLogsCommands {

  /**
   * Invoke this command to initiate the retrieval of diagnostic logs.
   *
   * @param intent Indicates the reason for retrieving the diagnostic logs
   *
   * @param requestedProtocol Specifies the protocol to be used for transferring the content
   *
   * @param optionalArgs Optional arguments for RetrieveLogsRequest
   */
  suspend fun retrieveLogsRequest(
    intent: DiagnosticLogsTrait.IntentEnum,
    requestedProtocol: DiagnosticLogsTrait.TransferProtocolEnum,
    optionalArgs: (DiagnosticLogsTrait.RetrieveLogsRequestCommand.OptionalArgs.() -> Unit)
    =
      {
      },
  ): DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response

  /**
   * Batchable variant of RetrieveLogsRequest
   *
   * @param intent Indicates the reason for retrieving the diagnostic logs
   *
   * @param requestedProtocol Specifies the protocol to be used for transferring the content
   *
   * @param optionalArgs Optional arguments for RetrieveLogsRequest
   */
  @ShowFirstParty
  fun retrieveLogsRequestBatchable(
    intent: DiagnosticLogsTrait.IntentEnum,
    requestedProtocol: DiagnosticLogsTrait.TransferProtocolEnum,
    optionalArgs: (DiagnosticLogsTrait.RetrieveLogsRequestCommand.OptionalArgs.() -> Unit)
    =
      {
      },
  ): BatchableCommand<DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response>
}
