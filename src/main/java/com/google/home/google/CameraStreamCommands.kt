/*
 * Declares the camera stream commands, each in two forms: a suspend function that returns the
 * response when the call completes, and a Batchable variant that returns a BatchableCommand typed
 * with the same response.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

interface CameraStreamCommands {
  suspend fun getCameraStream(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ): CameraStreamTrait.GetCameraStreamCommand.Response

  @ShowFirstParty
  fun getCameraStreamBatchable(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ): BatchableCommand<CameraStreamTrait.GetCameraStreamCommand.Response>

  /**
   * Width and height are unsigned, so a negative size cannot be passed.
   */
  suspend fun getCameraStreamPreviewImage(
    preferredWidth: UInt,
    preferredHeight: UInt,
  ): CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response

  @ShowFirstParty
  fun getCameraStreamPreviewImageBatchable(
    preferredWidth: UInt,
    preferredHeight: UInt,
  ): BatchableCommand<CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response>
}
