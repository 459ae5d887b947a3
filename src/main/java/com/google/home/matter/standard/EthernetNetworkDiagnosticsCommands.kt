package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Exposes the commands for the EthernetNetworkDiagnostics trait. */
interface EthernetNetworkDiagnosticsCommands {
  /** Sends the ResetCounts command to the device. */
  suspend fun resetCounts()

  /**
   * Bundles the ResetCounts command for later execution.
   *
   * This functionality is for first-party use only.
   */
  @ShowFirstParty fun resetCountsBatchable(): BatchableCommand<Unit>
}
