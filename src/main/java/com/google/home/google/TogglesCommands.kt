package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Commands for the Toggles trait.
 */
public interface TogglesCommands {

  /**
   * Modifies the user selected toggle settings for a device.
   *
   * @param updatedToggleSettings The new toggle settings for a device.
   */
  public suspend fun changeToggleSettings(updatedToggleSettings: List<TogglesTrait.ToggleSetting>)

  /**
   * Same as [changeToggleSettings] but returns a command that can be batched with other commands.
   *
   * @param updatedToggleSettings The new toggle settings for a device.
   */
  @ShowFirstParty
  public fun changeToggleSettingsBatchable(
    updatedToggleSettings: List<TogglesTrait.ToggleSetting>,
  ): BatchableCommand<Unit>

}
