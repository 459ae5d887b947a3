package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * The commands of the [BasicInformationTrait].
 */
public interface BasicInformationCommands {
  /** Command [MfgSpecificPing]. */
  public suspend fun mfgSpecificPing()

  /** Batchable version of [MfgSpecificPing]. @see [mfgSpecificPing] */
  @ShowFirstParty public fun mfgSpecificPingBatchable(): BatchableCommand<Unit>

}
