/*
 * Implements the audio output commands. Each one packs its arguments into an OutputRequest and
 * hands it, with that type's adapter, to the base class, either to send now or to return as a
 * batchable command.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.standard.AudioOutputTrait.OutputRequest
import com.google.home.matter.standard.AudioOutputTrait.RenameOutputCommand
import com.google.home.matter.standard.AudioOutputTrait.SelectOutputCommand

internal class AudioOutputImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: AudioOutputTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), AudioOutput, AudioOutputTrait.Attributes by attributes {
  /**
   * Index and new name travel together in one OutputRequest under the rename request id 1.
   */
  override suspend fun renameOutput(index: UByte, name: String) =
    sendCommand(RenameOutputCommand.requestId, OutputRequest(index, name), OutputRequest.Adapter, false)

  /**
   * Builds the same request as renameOutput but returns it as a BatchableCommand<Unit> instead of
   * sending it from a suspend call.
   */
  @ShowFirstParty
  override fun renameOutputBatchable(index: UByte, name: String): BatchableCommand<Unit> =
    batch(RenameOutputCommand.requestId, OutputRequest(index, name), OutputRequest.Adapter, null)

  /**
   * Only the index is given, so the request's name stays null, and OutputRequest's adapter passes
   * that null to opt for tag 1.
   */
  override suspend fun selectOutput(index: UByte) =
    sendCommand(SelectOutputCommand.requestId, OutputRequest(index), OutputRequest.Adapter, false)

  /**
   * Same request as selectOutput under id 0, returned for batching.
   */
  @ShowFirstParty
  override fun selectOutputBatchable(index: UByte): BatchableCommand<Unit> =
    batch(SelectOutputCommand.requestId, OutputRequest(index), OutputRequest.Adapter, null)
}
