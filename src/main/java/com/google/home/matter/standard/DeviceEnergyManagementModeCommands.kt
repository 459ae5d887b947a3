package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/** Provides a catalog of all commands supported by the `DeviceEnergyManagementMode` trait */
public interface DeviceEnergyManagementModeCommands {
  /**
   * Change the operational mode.
   *
   * @property newMode Value to update CurrentMode to.
   * @return The response of the command
   */
  public suspend fun changeToMode(
    newMode: UByte
  ): DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response

  /**
   * BatchableCommand that changes the operational mode.
   *
   * @property newMode Value to update CurrentMode to.
   * @return The response of the command
   */
  @ShowFirstParty
  public fun changeToModeBatchable(
    newMode: UByte
  ): BatchableCommand<DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response>
}
