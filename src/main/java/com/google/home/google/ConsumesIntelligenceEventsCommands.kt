package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Data model interface for consumesIntelligenceEvents trait's commands. */
public interface ConsumesIntelligenceEventsCommands {
  /**
   * Update User Presence State of a user, representing the home away state.
   *
   * @param userPresenceState Update User Presence State of a user, representing the home away state.
   * @return A suspendable function that returns the command response object. Refer to the [Response]
   *   class in [ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand].
   */
  public suspend fun updateHomeAwayState(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState
  ): ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response?

  /**
   * Update User Presence State of a user, representing the home away state.
   *
   * @param userPresenceState Update User Presence State of a user, representing the home away state.
   * @return A [BatchableCommand] that, upon invocation, returns the command response. Refer to the
   *   [Response] class in [ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand].
   */
  @ShowFirstParty
  public fun updateHomeAwayStateBatchable(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState
  ): BatchableCommand<ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response>
}
