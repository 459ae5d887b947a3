/*
 * Gives every command method of CameraActivationCommands a default body, so a class implementing
 * this interface compiles without overriding process or processBatchable.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

interface CameraActivationCommandsDefaultImpl : CameraActivationCommands {
  override suspend fun process(request: ByteArray): CameraActivationTrait.ProcessCommand.Response {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun processBatchable(
    request: ByteArray
  ): BatchableCommand<CameraActivationTrait.ProcessCommand.Response> {
    TODO("Not Implemented")
  }
}
