package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.google.BrightnessTrait.BrightnessStepModeEnum

/**
 * Default implementation of [BrightnessCommands] whose operations are not implemented.
 */
internal sealed interface BrightnessCommandsDefaultImpl : BrightnessCommands {
override suspend fun brightnessStep(stepMode: BrightnessStepModeEnum, step: UByte) {
    TODO("Not Implemented")
}

@ShowFirstParty
override fun brightnessStepBatchable(
  stepMode: BrightnessStepModeEnum,
  step: UByte,
): BatchableCommand<Unit> {
    // This throws while the command is being built, before any batch can use it.
    TODO("Not Implemented")
}

override suspend fun moveToBrightness(brightnessPercent: UByte) {
    TODO("Not Implemented")
}

@ShowFirstParty
override fun moveToBrightnessBatchable(brightnessPercent: UByte): BatchableCommand<Unit> {
    TODO("Not Implemented")
}
}
