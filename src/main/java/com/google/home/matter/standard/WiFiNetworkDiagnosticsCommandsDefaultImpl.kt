/*
 * Implements both reset-counts members of the commands interface as default bodies, so an
 * implementing class compiles without overriding either one.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface WiFiNetworkDiagnosticsCommandsDefaultImpl : WiFiNetworkDiagnosticsCommands {
  public override suspend fun resetCounts(): Unit = TODO("Not Implemented")

  @ShowFirstParty
  public override fun resetCountsBatchable(): BatchableCommand<Unit?> =
    TODO("Not Implemented")
}
