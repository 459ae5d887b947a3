package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Each command has a suspending form and a batchable twin with identical arguments. UInt
 * parameters rule out negative values, but no upper bound on humidity is checked here.
 */
interface RelativeHumidityControlCommands {

  /* Set Humidity Control to a specific percent. */
  suspend fun setRelativeHumidity(
    humidity: UInt,
  ): Unit

  /** Batchable [setRelativeHumidity] command.
   * See [setRelativeHumidity] for details.
   */
  @ShowFirstParty fun setRelativeHumidityBatchable(
    humidity: UInt,
  ): BatchableCommand<Unit>

  /* Step value to increase or decrease the actual Humidity value. */
  suspend fun stepRelativeHumidity(
    relativeHumidityPercent: UInt,
    relativeHumidityWeight: UInt,
    stepMode: RelativeHumidityControlTrait.StepMode,
  ): Unit

  /** Batchable [stepRelativeHumidity] command.
   * See [stepRelativeHumidity] for details.
   */
  @ShowFirstParty fun stepRelativeHumidityBatchable(
    relativeHumidityPercent: UInt,
    relativeHumidityWeight: UInt,
    stepMode: RelativeHumidityControlTrait.StepMode,
  ): BatchableCommand<Unit>

}
