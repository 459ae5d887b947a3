/*
 * Gives bodies to all four ExtendedOperationalStateCommands methods, a suspend call and its
 * batchable form for each start variant, so an implementing type inherits them and overrides only
 * the ones it serves.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Being sealed and internal, its direct subtypes must be declared in this module and package.
 */
internal sealed interface ExtendedOperationalStateCommandsDefaultImpl :
  ExtendedOperationalStateCommands {

  override suspend fun startWithDuration(operationZones: List<String>, durationSeconds: UInt) {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun startWithDurationBatchable(
    operationZones: List<String>,
    durationSeconds: UInt,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun startWithOperationZones(operationZones: List<String>) {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun startWithOperationZonesBatchable(
    operationZones: List<String>
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
