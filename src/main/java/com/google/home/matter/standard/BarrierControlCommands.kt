package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * The commands of the [BarrierControlTrait].
 */
public interface BarrierControlCommands {
  /**
   * Command [BarrierControlGoToPercent], type matching
   * `BarrierControlTrait.BarrierControlGoToPercentCommand.Request`.
   */
  public suspend fun barrierControlGoToPercent(percentOpen: UByte)

  /**
   * Batchable version of [BarrierControlGoToPercent]. @see
   * [barrierControlGoToPercent]
   */
  @ShowFirstParty
  public fun barrierControlGoToPercentBatchable(percentOpen: UByte): BatchableCommand<Unit>

  /** Command [BarrierControlStop], type matching `BarrierControlTrait.BarrierControlStopCommand.Request`. */
  public suspend fun barrierControlStop()

  /** Batchable version of [BarrierControlStop]. @see [barrierControlStop] */
  @ShowFirstParty public fun barrierControlStopBatchable(): BatchableCommand<Unit>
}
