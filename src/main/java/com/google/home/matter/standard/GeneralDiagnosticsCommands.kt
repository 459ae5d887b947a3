/*
 * Declares the general diagnostics command surface. Each command comes in two forms: a suspending
 * call that runs it directly, and a non-suspending Batchable variant that returns a
 * BatchableCommand for grouped execution.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

interface GeneralDiagnosticsCommands {
  /**
   * The result is nullable, so callers must handle a null response.
   */
  suspend fun payloadTestRequest(
    enableKey: ByteArray,
    value: UByte,
    count: UShort,
  ): GeneralDiagnosticsTrait.PayloadTestRequestCommand.Response?

  @ShowFirstParty
  fun payloadTestRequestBatchable(
    enableKey: ByteArray,
    value: UByte,
    count: UShort,
  ): BatchableCommand<GeneralDiagnosticsTrait.PayloadTestRequestCommand.Response>

  @SuppressWarnings("MissingNullability")
  suspend fun testEventTrigger(enableKey: ByteArray, eventTrigger: ULong)

  /**
   * Takes the same arguments as testEventTrigger and yields no value, hence
   * BatchableCommand<Unit>.
   */
  @ShowFirstParty
  fun testEventTriggerBatchable(enableKey: ByteArray, eventTrigger: ULong): BatchableCommand<Unit>

  suspend fun timeSnapshot(): GeneralDiagnosticsTrait.TimeSnapshotCommand.Response?

  @ShowFirstParty
  fun timeSnapshotBatchable():
    BatchableCommand<GeneralDiagnosticsTrait.TimeSnapshotCommand.Response>
}
