/*
 * Declares the general diagnostics trait and implements its three commands. Payload test request
 * and test event trigger both take an enable key, and time snapshot takes no arguments. Each
 * command is a suspending call plus a batchable twin built from the same request, request adapter
 * and response adapter. Test event trigger is the only one without a response adapter, so its
 * batch passes null with a Unit result.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.standard.GeneralDiagnosticsTrait.PayloadTestRequestCommand
import com.google.home.matter.standard.GeneralDiagnosticsTrait.TestEventTriggerCommand
import com.google.home.matter.standard.GeneralDiagnosticsTrait.TimeSnapshotCommand

/** The GeneralDiagnostics trait: a node's network interfaces and diagnostic commands. */
interface GeneralDiagnostics : Trait, GeneralDiagnosticsTrait.Attributes, GeneralDiagnosticsCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<GeneralDiagnostics>(
      MatterTraitFactory(GeneralDiagnosticsTrait.id, GeneralDiagnosticsTrait.Attributes.Adapter, ::GeneralDiagnosticsImpl)
    )
}

internal class GeneralDiagnosticsImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: GeneralDiagnosticsTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), GeneralDiagnostics, GeneralDiagnosticsTrait.Attributes by attributes {
  /**
   * Passes enableKey as given in the Request, alongside value and count. The Response adapter
   * decodes the device's reply.
   */
  override suspend fun payloadTestRequest(enableKey: ByteArray, value: UByte, count: UShort) =
    sendCommand(
      PayloadTestRequestCommand.requestId,
      PayloadTestRequestCommand.Request(enableKey, value, count),
      PayloadTestRequestCommand.Request.Adapter,
      PayloadTestRequestCommand.Response.Adapter,
      false,
    )

  override fun payloadTestRequestBatchable(enableKey: ByteArray, value: UByte, count: UShort) =
    batch(
      PayloadTestRequestCommand.requestId,
      PayloadTestRequestCommand.Request(enableKey, value, count),
      PayloadTestRequestCommand.Request.Adapter,
      PayloadTestRequestCommand.Response.Adapter,
    )

  /**
   * Uses the sendCommand form without a response adapter, matching the null that
   * testEventTriggerBatchable passes.
   */
  override suspend fun testEventTrigger(enableKey: ByteArray, eventTrigger: ULong) =
    sendCommand(
      TestEventTriggerCommand.requestId,
      TestEventTriggerCommand.Request(enableKey, eventTrigger),
      TestEventTriggerCommand.Request.Adapter,
      false,
    )

  override fun testEventTriggerBatchable(enableKey: ByteArray, eventTrigger: ULong) =
    batch<TestEventTriggerCommand.Request, Unit>(
      TestEventTriggerCommand.requestId,
      TestEventTriggerCommand.Request(enableKey, eventTrigger),
      TestEventTriggerCommand.Request.Adapter,
      null,
    )

  /**
   * The request has no fields, so Unit goes with NoFields. TimeSnapshotCommand.Response.Adapter
   * decodes the reply.
   */
  override suspend fun timeSnapshot() =
    sendCommand(TimeSnapshotCommand.requestId, Unit, NoFields, TimeSnapshotCommand.Response.Adapter, false)

  override fun timeSnapshotBatchable() = batch(TimeSnapshotCommand.requestId, Unit, NoFields, TimeSnapshotCommand.Response.Adapter)
}
