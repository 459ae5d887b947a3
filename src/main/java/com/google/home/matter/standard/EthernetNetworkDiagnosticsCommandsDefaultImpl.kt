package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

@Suppress("MissingPermissionCheckInDefaultImpl")
interface EthernetNetworkDiagnosticsCommandsDefaultImpl : EthernetNetworkDiagnosticsCommands {
  /**
   * The error is raised only when called, so a missing override compiles without complaint.
   */
  override suspend fun resetCounts() = TODO("Not Implemented")

  @ShowFirstParty
  override fun resetCountsBatchable(): BatchableCommand<Unit> = TODO("Not Implemented")
}
