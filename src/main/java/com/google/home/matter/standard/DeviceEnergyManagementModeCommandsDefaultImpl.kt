/*
 * Supplies default bodies for the mode-change command pair, so an implementing class inherits both
 * the suspending and the batchable form without overriding either one.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

internal interface DeviceEnergyManagementModeCommandsDefaultImpl :
  DeviceEnergyManagementModeCommands {
  override suspend fun changeToMode(
    newMode: UByte
  ): DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response = TODO("Not Implemented")

  @ShowFirstParty
  override fun changeToModeBatchable(
    newMode: UByte
  ): BatchableCommand<DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response> =
    TODO("Not Implemented")
}
