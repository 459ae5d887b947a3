package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * The duration is unsigned, so callers cannot pass a negative number of seconds.
 */
public sealed interface MatterIcdInteractionCommands {
  
  /** The StayActive command forces an ICD to stay in its Active Mode. */
  public suspend fun stayActive(extendActiveOnAnyInteraction: Boolean, durationSeconds: UInt)
  
  @ShowFirstParty
  /** The StayActive command forces an ICD to stay in its Active Mode. */
  public fun stayActiveBatchable(
    extendActiveOnAnyInteraction: Boolean,
    durationSeconds: UInt,
  ): BatchableCommand<Unit>
  
}
