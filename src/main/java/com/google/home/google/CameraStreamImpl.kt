package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.CameraStreamTrait.GetCameraStreamCommand
import com.google.home.google.CameraStreamTrait.GetCameraStreamPreviewImageCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [CameraStream] trait: its commands go through a [MatterTraitClient]. */
internal class CameraStreamImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CameraStreamTrait.Attributes,
) : MatterTraitImpl(metadata, client), CameraStream, CameraStreamTrait.Attributes by attributes {
  override suspend fun getCameraStream(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ) =
    sendCommand(
      GetCameraStreamCommand.requestId,
      GetCameraStreamCommand.Request(streamToChromecast, supportedStreamProtocols),
      GetCameraStreamCommand.Request.Adapter,
      GetCameraStreamCommand.Response.Adapter,
      false,
    )

  @ShowFirstParty
  override fun getCameraStreamBatchable(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ) =
    BatchableCommand(
      createObjectCommand(
        GetCameraStreamCommand.requestId,
        GetCameraStreamCommand.Request(streamToChromecast, supportedStreamProtocols),
        GetCameraStreamCommand.Request.Adapter,
        false,
      ),
      GetCameraStreamCommand.Response.Adapter,
    )

  override suspend fun getCameraStreamPreviewImage(preferredWidth: UInt, preferredHeight: UInt) =
    sendCommand(
      GetCameraStreamPreviewImageCommand.requestId,
      GetCameraStreamPreviewImageCommand.Request(preferredWidth, preferredHeight),
      GetCameraStreamPreviewImageCommand.Request.Adapter,
      GetCameraStreamPreviewImageCommand.Response.Adapter,
      false,
    )

  @ShowFirstParty
  override fun getCameraStreamPreviewImageBatchable(preferredWidth: UInt, preferredHeight: UInt) =
    BatchableCommand(
      createObjectCommand(
        GetCameraStreamPreviewImageCommand.requestId,
        GetCameraStreamPreviewImageCommand.Request(preferredWidth, preferredHeight),
        GetCameraStreamPreviewImageCommand.Request.Adapter,
        false,
      ),
      GetCameraStreamPreviewImageCommand.Response.Adapter,
    )

  override fun supports(attribute: CameraStream.Attribute) = attribute.tag in attributeList

  override fun supports(command: CameraStream.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is CameraStreamImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
