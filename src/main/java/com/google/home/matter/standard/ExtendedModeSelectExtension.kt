package com.google.home.matter.standard

import com.google.home.automation.Command
import com.google.home.google.ExtendedModeSelect
import com.google.home.google.ExtendedModeSelectTrait.ChangeModeSettingsCommand
import com.google.home.google.ExtendedModeSelectTrait.ModeSetting

/** Changes ModeSettings */
public fun ExtendedModeSelect.Companion.changeModeSettings(
    updateModeSettings: List<ModeSetting>
): Command =
    Command(
        traitFactory = ExtendedModeSelect,
        commandName = ChangeModeSettingsCommand.requestId.toString(),
        params =
            mapOf(
                ChangeModeSettingsCommand.Request.CommandFields.updateModeSettings to
                    updateModeSettings,
            ),
    )
