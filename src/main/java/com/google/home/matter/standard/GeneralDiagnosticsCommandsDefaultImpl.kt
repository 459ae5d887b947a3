package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Because these bodies are interface defaults, a class can implement this instead of
 * GeneralDiagnosticsCommands and still be passed wherever GeneralDiagnosticsCommands is expected.
 */
interface GeneralDiagnosticsCommandsDefaultImpl : GeneralDiagnosticsCommands {
  override suspend fun payloadTestRequest(
    enableKey: ByteArray,
    value: UByte,
    count: UShort,
  ): GeneralDiagnosticsTrait.PayloadTestRequestCommand.Response? = TODO("Not Implemented")

  @ShowFirstParty
  override fun payloadTestRequestBatchable(
    enableKey: ByteArray,
    value: UByte,
    count: UShort,
  ): BatchableCommand<GeneralDiagnosticsTrait.PayloadTestRequestCommand.Response> =
    TODO("Not Implemented")

  @SuppressWarnings("MissingNullability")
  override suspend fun testEventTrigger(enableKey: ByteArray, eventTrigger: ULong): Unit =
    TODO("Not Implemented")

  @ShowFirstParty
  override fun testEventTriggerBatchable(enableKey: ByteArray, eventTrigger: ULong):
    BatchableCommand<Unit> = TODO("Not Implemented")

  override suspend fun timeSnapshot(): GeneralDiagnosticsTrait.TimeSnapshotCommand.Response? =
    TODO("Not Implemented")

  @ShowFirstParty
  override fun timeSnapshotBatchable():
    BatchableCommand<GeneralDiagnosticsTrait.TimeSnapshotCommand.Response> =
    TODO("Not Implemented")
}
