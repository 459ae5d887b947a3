/*
 * Declares a reset-condition command in two forms: a suspending call and a batchable command
 * yielding Unit.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface HepaFilterMonitoringCommands {
  public suspend fun resetCondition()

  @ShowFirstParty public fun resetConditionBatchable(): BatchableCommand<Unit>
}
