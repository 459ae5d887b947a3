/*
 * Declares a single reset command in two forms: a suspend call, and a Batchable variant returning
 * BatchableCommand<Unit>.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface ActivatedCarbonFilterMonitoringCommands {

  public suspend fun resetCondition()

  @ShowFirstParty
  public fun resetConditionBatchable(): BatchableCommand<Unit>
}
