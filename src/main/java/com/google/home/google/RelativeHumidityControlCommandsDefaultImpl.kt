/*
 * Gives every humidity command, immediate and batchable, a default body that throws
 * NotImplementedError, so implementers override only the commands they support and any other call
 * fails at run time.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

interface RelativeHumidityControlCommandsDefaultImpl : RelativeHumidityControlCommands {

  override suspend fun setRelativeHumidity(humidity: UInt): Unit = throw NotImplementedError("An operation is not implemented: Not Implemented")

  @ShowFirstParty
  override fun setRelativeHumidityBatchable(humidity: UInt): BatchableCommand<Unit> = throw NotImplementedError("An operation is not implemented: Not Implemented")

  /**
   * The percent, weight and step mode arguments go unused; nothing is built or sent before the
   * throw.
   */
  override suspend fun stepRelativeHumidity(relativeHumidityPercent: UInt, relativeHumidityWeight: UInt, stepMode: RelativeHumidityControlTrait.StepMode): Unit = throw NotImplementedError("An operation is not implemented: Not Implemented")

  @ShowFirstParty
  override fun stepRelativeHumidityBatchable(relativeHumidityPercent: UInt, relativeHumidityWeight: UInt, stepMode: RelativeHumidityControlTrait.StepMode): BatchableCommand<Unit> = throw NotImplementedError("An operation is not implemented: Not Implemented")

}
