package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.AudioOutputTrait.OutputRequest
import com.google.home.matter.standard.AudioOutputTrait.RenameOutputCommand
import com.google.home.matter.standard.AudioOutputTrait.SelectOutputCommand

internal class AudioOutputImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: AudioOutputTrait.Attributes,
) : MatterTraitImpl(metadata, client), AudioOutput, AudioOutputTrait.Attributes by attributes {
  override suspend fun renameOutput(index: UByte, name: String) =
    sendCommand(RenameOutputCommand.requestId, OutputRequest(index, name), OutputRequest.Adapter, false)

  @ShowFirstParty
  override fun renameOutputBatchable(index: UByte, name: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(RenameOutputCommand.requestId, OutputRequest(index, name), OutputRequest.Adapter, false))

  override suspend fun selectOutput(index: UByte) =
    sendCommand(SelectOutputCommand.requestId, OutputRequest(index), OutputRequest.Adapter, false)

  @ShowFirstParty
  override fun selectOutputBatchable(index: UByte): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(SelectOutputCommand.requestId, OutputRequest(index), OutputRequest.Adapter, false))

  // The client is not compared.
  override fun equals(other: Any?) = other is AudioOutputImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
