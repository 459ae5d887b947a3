/*
 * Gives every LightEffectsCommands method a default body, so an implementer can extend this
 * interface and override only the effects it supports. Each suspend command and each batchable
 * builder throws NotImplementedError at once, with the same message, before doing any work.
 * Calling a method that was not overridden therefore fails loudly instead of doing nothing.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * [LightEffectsCommands] type whose commands all throw [NotImplementedError].
 */
public interface LightEffectsCommandsDefaultImpl : LightEffectsCommands {
  override suspend public fun pulseEffectSet(durationSeconds: UInt, color: LightEffectsTrait.Color): Unit =
    throw NotImplementedError("An operation is not implemented: Not Implemented")

  /**
   * The batchable form throws while the command is being built, so no BatchableCommand is ever
   * returned and the error appears when the batch is assembled rather than when it runs.
   */
  public @ShowFirstParty override fun pulseEffectSetBatchable(durationSeconds: UInt, color:
      LightEffectsTrait.Color): BatchableCommand<Unit> =
    throw NotImplementedError("An operation is not implemented: Not Implemented")

  override suspend public fun sleepEffectSet(durationSeconds: UInt): Unit =
    throw NotImplementedError("An operation is not implemented: Not Implemented")

  public @ShowFirstParty override fun sleepEffectSetBatchable(durationSeconds: UInt): BatchableCommand<Unit>
      = throw NotImplementedError("An operation is not implemented: Not Implemented")

  override suspend public fun stopEffect(): Unit =
    throw NotImplementedError("An operation is not implemented: Not Implemented")

  public @ShowFirstParty override fun stopEffectBatchable(): BatchableCommand<Unit> =
    throw NotImplementedError("An operation is not implemented: Not Implemented")

  override suspend public fun wakeEffectSet(durationSeconds: UInt): Unit =
    throw NotImplementedError("An operation is not implemented: Not Implemented")

  public @ShowFirstParty override fun wakeEffectSetBatchable(durationSeconds: UInt): BatchableCommand<Unit>
      = throw NotImplementedError("An operation is not implemented: Not Implemented")
}
