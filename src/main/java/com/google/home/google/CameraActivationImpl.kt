package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.CameraActivationTrait.ProcessCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [CameraActivation] trait: its commands go through a [MatterTraitClient]. */
internal class CameraActivationImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CameraActivationTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  CameraActivation,
  CameraActivationTrait.Attributes by attributes {
  override suspend fun process(request: ByteArray) =
    sendCommand(
      ProcessCommand.requestId,
      ProcessCommand.Request(request),
      ProcessCommand.Request.Adapter,
      ProcessCommand.Response.Adapter,
      false,
    )

  @ShowFirstParty
  override fun processBatchable(request: ByteArray) =
    BatchableCommand(
      createObjectCommand(
        ProcessCommand.requestId,
        ProcessCommand.Request(request),
        ProcessCommand.Request.Adapter,
        false,
      ),
      ProcessCommand.Response.Adapter,
    )

  override fun supports(attribute: CameraActivation.Attribute) = attribute.tag in attributeList

  override fun supports(command: CameraActivation.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is CameraActivationImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
