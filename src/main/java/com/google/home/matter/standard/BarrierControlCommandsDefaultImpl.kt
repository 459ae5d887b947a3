package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Default implementation for [BarrierControlCommands]. */
public interface BarrierControlCommandsDefaultImpl : BarrierControlCommands {
  /**
   * Both commands and their batchable forms throw NotImplementedError unless overridden, so a
   * caller gets an exception, never a silent no-op.
   */
  override suspend fun barrierControlGoToPercent(percentOpen: UByte) {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun barrierControlGoToPercentBatchable(percentOpen: UByte): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun barrierControlStop() {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun barrierControlStopBatchable(): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
