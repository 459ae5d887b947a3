package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Base commands interface for the [RefrigeratorAndTemperatureControlledCabinetModeTrait].
 */
public interface RefrigeratorAndTemperatureControlledCabinetModeCommands {
  /**
   * Requests a change of the current mode.
   *
   * @param [newMode] The mode to change to.
   * @return The result of suspend fun changeToMode.
   */
  public suspend fun changeToMode(
    newMode: UByte,
  ): RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand.Response

  /**
   * Requests a change of the current mode, as a command that can be batched.
   *
   * @param [newMode] The mode to change to.
   * @return A [BatchableCommand] for changeToModeBatchable.
   */
  @ShowFirstParty
  public fun changeToModeBatchable(
    newMode: UByte,
  ): BatchableCommand<
    RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand.Response
  >
}
