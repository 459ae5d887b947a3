/*
 * Gives default bodies to the StayActive methods of MatterIcdInteractionCommands, which a sealed
 * subtype of this interface inherits unless it overrides them; both forms take the same two
 * arguments.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

internal sealed interface MatterIcdInteractionCommandsDefaultImpl : MatterIcdInteractionCommands {
  override suspend fun stayActive(extendActiveOnAnyInteraction: Boolean, durationSeconds: UInt): Unit {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun stayActiveBatchable(
    extendActiveOnAnyInteraction: Boolean,
    durationSeconds: UInt,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
