package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.google.BrightnessTrait.BrightnessStepModeEnum

/** Defines commands for the brightness device type that the user can execute. */
public sealed interface BrightnessCommands {
/**
 * Runs a brightness step right away; step is a UByte, so only values from 0 through 255 can be
 * passed.
 */
public suspend fun brightnessStep(
  stepMode: BrightnessStepModeEnum,
  step: UByte,
)

/**
 * Creates a [BatchableCommand] for the [brightnessStep] operation, instead of running it immediately.
 */
@ShowFirstParty
public fun brightnessStepBatchable(
  stepMode: BrightnessStepModeEnum,
  step: UByte,
): BatchableCommand<Unit>

/**
 * Runs the move right away; the UByte type admits 0 through 255 for the percentage.
 */
public suspend fun moveToBrightness(
  brightnessPercent: UByte,
)

/**
 * Creates a [BatchableCommand] for the [moveToBrightness] operation, instead of running it immediately.
 */
@ShowFirstParty
public fun moveToBrightnessBatchable(
  brightnessPercent: UByte,
): BatchableCommand<Unit>
}
