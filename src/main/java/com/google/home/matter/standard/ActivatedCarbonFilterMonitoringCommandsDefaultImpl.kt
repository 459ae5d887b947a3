/*
 * Gives both members of ActivatedCarbonFilterMonitoringCommands bodies that throw
 * NotImplementedError, so an implementer can override either one alone.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface ActivatedCarbonFilterMonitoringCommandsDefaultImpl : ActivatedCarbonFilterMonitoringCommands {

  /**
   * Throws as soon as it is entered, without suspending.
   */
  override suspend fun resetCondition(): Unit {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * throw has type Nothing, which satisfies the BatchableCommand<Unit> return type.
   */
  @ShowFirstParty
  override fun resetConditionBatchable(): BatchableCommand<Unit> =
      throw NotImplementedError("An operation is not implemented: Not Implemented")
  
}
