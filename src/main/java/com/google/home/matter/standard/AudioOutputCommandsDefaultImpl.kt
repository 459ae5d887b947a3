package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Default implementation for [AudioOutputCommands]. */
public interface AudioOutputCommandsDefaultImpl : AudioOutputCommands {
  /**
   * Any command an implementer does not override throws NotImplementedError when called; the
   * batchable forms throw while building the command.
   */
  override suspend fun renameOutput(index: UByte, name: String) {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun renameOutputBatchable(index: UByte, name: String): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun selectOutput(index: UByte) {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun selectOutputBatchable(index: UByte): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

}
