/*
 * Extends the command interface with default bodies for its suspending and batchable
 * reset-condition methods, so implementing classes compile without defining either.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface HepaFilterMonitoringCommandsDefaultImpl : HepaFilterMonitoringCommands {
  override suspend fun resetCondition() {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun resetConditionBatchable(): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
