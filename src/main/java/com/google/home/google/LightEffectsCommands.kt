package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Commands for [LightEffectsTrait]. */
public interface LightEffectsCommands {
  /** An Effect Command that starts pulsing the device. */
  suspend public fun pulseEffectSet(durationSeconds: UInt, color: LightEffectsTrait.Color)

  /** An Effect Command that starts pulsing the device. */
  public @ShowFirstParty
/**
 * Not a suspend function, so it can be called outside a coroutine; it returns the command as a
 * BatchableCommand<Unit> instead of awaiting it. The UInt duration rules out negative values.
 */
fun pulseEffectSetBatchable(durationSeconds: UInt, color: LightEffectsTrait.Color): BatchableCommand<Unit>

  /** An Effect Command that starts a Sleep effect on the device. */
  suspend public fun sleepEffectSet(durationSeconds: UInt)

  /** An Effect Command that starts a Sleep effect on the device. */
  public @ShowFirstParty
/**
 * Same arguments as sleepEffectSet, returned as a command rather than awaited.
 */
fun sleepEffectSetBatchable(durationSeconds: UInt): BatchableCommand<Unit>

  /** An Effect Command that stops any current effect running on the device */
  suspend public fun stopEffect()

  /** An Effect Command that stops any current effect running on the device */
  public @ShowFirstParty
fun stopEffectBatchable(): BatchableCommand<Unit>

  /** An Effect Command that starts a Wake effect on the device. */
  suspend public fun wakeEffectSet(durationSeconds: UInt)

  /** An Effect Command that starts a Wake effect on the device. */
  public @ShowFirstParty
fun wakeEffectSetBatchable(durationSeconds: UInt): BatchableCommand<Unit>

}
