package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Default implementation of [ConsumesIntelligenceEventsCommands] */
internal interface ConsumesIntelligenceEventsCommandsDefaultImpl :
  ConsumesIntelligenceEventsCommands {

  /**
   * Both members throw NotImplementedError when called, so an implementing class must override
   * each one it expects to be used.
   */
  override suspend fun updateHomeAwayState(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState
  ): ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response? {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun updateHomeAwayStateBatchable(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState
  ): BatchableCommand<ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response> {
    TODO("Not Implemented")
  }
}
