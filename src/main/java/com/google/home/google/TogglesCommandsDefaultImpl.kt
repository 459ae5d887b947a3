/*
 * Lets a class implement TogglesCommands by inheriting placeholder bodies for both methods and
 * overriding only the commands it actually supports.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Default implementation for [TogglesCommands] methods; every command throws [NotImplementedError].
 */
public interface TogglesCommandsDefaultImpl : TogglesCommands {
  override suspend fun changeToggleSettings(updatedToggleSettings: List<TogglesTrait.ToggleSetting>): Unit =
    TODO("Not Implemented")
  @ShowFirstParty
  override fun changeToggleSettingsBatchable(
    updatedToggleSettings: List<TogglesTrait.ToggleSetting>
  ): BatchableCommand<Unit> = TODO("Not Implemented")
}
