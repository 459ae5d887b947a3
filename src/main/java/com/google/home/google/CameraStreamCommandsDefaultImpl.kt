/*
 * Gives default bodies to all four CameraStreamCommands methods, in both suspend and Batchable
 * forms, so an implementing class compiles while overriding only the commands it needs.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

interface CameraStreamCommandsDefaultImpl : CameraStreamCommands {
  /**
   * Parameter types must stay identical to those in CameraStreamCommands; if they differ, this
   * becomes an overload and the override keyword fails to compile.
   */
  override suspend fun getCameraStream(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ): CameraStreamTrait.GetCameraStreamCommand.Response {
    TODO("Not Implemented")
  }

  /**
   * Overrides keep the ShowFirstParty annotation of the matching interface member.
   */
  @ShowFirstParty
  override fun getCameraStreamBatchable(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ): BatchableCommand<CameraStreamTrait.GetCameraStreamCommand.Response> {
    TODO("Not Implemented")
  }

  override suspend fun getCameraStreamPreviewImage(
    preferredWidth: UInt,
    preferredHeight: UInt,
  ): CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun getCameraStreamPreviewImageBatchable(
    preferredWidth: UInt,
    preferredHeight: UInt,
  ): BatchableCommand<CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response> {
    TODO("Not Implemented")
  }
}
