package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Commands for [LocatorTrait]. */
public interface LocatorCommands {
  /** Activate the locate effect on the target device. */
  suspend public fun locate(lang: String, reportLocation: Boolean)

  /** Activate the locate effect on the target device. */
  public @ShowFirstParty
/**
 * Same arguments as locate, but the command is returned as a BatchableCommand<Unit> instead of
 * being awaited.
 */
fun locateBatchable(lang: String, reportLocation: Boolean): BatchableCommand<Unit>

  /** Activate the silence effect on the target device. */
  suspend public fun silence()

  /** Activate the silence effect on the target device. */
  public @ShowFirstParty
fun silenceBatchable(): BatchableCommand<Unit>

}
