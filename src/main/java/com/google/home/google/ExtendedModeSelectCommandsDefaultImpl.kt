/*
 * Gives bodies to both ExtendedModeSelectCommands methods, so an implementing type inherits them
 * and overrides only the ones it serves.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Being sealed, its direct subtypes must be declared in this module and package.
 */
internal sealed interface ExtendedModeSelectCommandsDefaultImpl : ExtendedModeSelectCommands {
  override suspend fun changeModeSettings(
    updateModeSettings: List<ExtendedModeSelectTrait.ModeSetting>
  ) {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun changeModeSettingsBatchable(
    updateModeSettings: List<ExtendedModeSelectTrait.ModeSetting>
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
