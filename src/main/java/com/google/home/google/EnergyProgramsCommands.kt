package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Commands that can be executed against [EnergyProgramsTrait]. The batchable version of commands
 * are shown only for ShowFirstParty.
 */
public interface EnergyProgramsCommands {
  /** Schedules the given energy program event. */
  public suspend fun scheduleEnergyProgramEvent(
    eventId: String,
    eventType: EnergyProgramsTrait.EventType,
    programName: String,
    segments: List<EnergyProgramsTrait.Segment>,
  )

  /** Returns a [BatchableCommand] which schedules the given energy program event. */
  @ShowFirstParty
  public fun scheduleEnergyProgramEventBatchable(
    eventId: String,
    eventType: EnergyProgramsTrait.EventType,
    programName: String,
    segments: List<EnergyProgramsTrait.Segment>,
  ): BatchableCommand<Unit>

  /** Cancels the given energy program event. */
  public suspend fun cancelEnergyProgramEvent(eventId: String, programName: String)

  /** Returns a [BatchableCommand] which cancels the given energy program event. */
  @ShowFirstParty
  public fun cancelEnergyProgramEventBatchable(
    eventId: String,
    programName: String,
  ): BatchableCommand<Unit>
}
