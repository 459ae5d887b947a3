package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Sealed, so every implementation must live in this module and package. Code outside it can call
 * these commands but cannot implement them.
 */
sealed interface ExtendedModeSelectCommands {
  /**
   * Requests the device to change its currently selected settings for one or more modes.
   *
   * @param [updateModeSettings] A list of [ModeSetting] objects to be applied.
   */
  suspend fun changeModeSettings(updateModeSettings: List<ExtendedModeSelectTrait.ModeSetting>)

  /**
   * Batchable implementation of [changeModeSettings].
   *
   * @param [updateModeSettings] A list of [ModeSetting] objects to be applied.
   */
  @ShowFirstParty
  fun changeModeSettingsBatchable(
    updateModeSettings: List<ExtendedModeSelectTrait.ModeSetting>
  ): BatchableCommand<Unit>
}
