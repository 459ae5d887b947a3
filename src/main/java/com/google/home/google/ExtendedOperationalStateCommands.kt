package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Sealed, so implementations can only live in this module and package. durationSeconds is a UInt,
 * so a negative duration cannot be passed. Its range is 0 to 4294967295 seconds.
 */
sealed interface ExtendedOperationalStateCommands {

  /**
   * Starts the given zones with a duration.
   *
   * @param operationZones The zones to operate.
   * @param durationSeconds The duration (in seconds) for the device operational state.
   */
  suspend fun startWithDuration(operationZones: List<String>, durationSeconds: UInt)

  /**
   * Batchable implementation of [startWithDuration].
   *
   * @param operationZones The zones to operate.
   * @param durationSeconds The duration (in seconds) for the device operational state.
   */
  @ShowFirstParty
  fun startWithDurationBatchable(
    operationZones: List<String>,
    durationSeconds: UInt,
  ): BatchableCommand<Unit>

  /**
   * Starts the given zones.
   *
   * @param operationZones The zones to operate.
   */
  suspend fun startWithOperationZones(operationZones: List<String>)

  /**
   * Batchable implementation of [startWithOperationZones].
   *
   * @param operationZones The zones to operate.
   */
  @ShowFirstParty
  fun startWithOperationZonesBatchable(operationZones: List<String>): BatchableCommand<Unit>
}
