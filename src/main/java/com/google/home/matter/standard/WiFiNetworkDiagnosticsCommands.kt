/*
 * Declares one reset-counts command, either awaited directly or returned as a BatchableCommand.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface WiFiNetworkDiagnosticsCommands {
  public suspend fun resetCounts()

  @ShowFirstParty
  public fun resetCountsBatchable(): BatchableCommand<Unit?>
}
