package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Default implementations of the ColorControl trait commands; every command throws
 * [NotImplementedError].
 */
public interface ColorControlCommandsDefaultImpl : ColorControlCommands {
  /**
   * The UnsafeOptInUsageError suppression appears on every override here and silences the lint
   * check on opt-in API use at each method. colorLoopSet takes startHue as UShort, so it accepts 0
   * to 65535. That is the width of the enhanced hue commands, not the UByte hue of moveToHue.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun colorLoopSet(
    updateFlags: ColorControlTrait.ColorLoopUpdateFlags,
    action: ColorControlTrait.ColorLoopAction,
    direction: ColorControlTrait.ColorLoopDirection,
    time: UShort,
    startHue: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  /**
   * ShowFirstParty is placed on every Batchable variant and on none of the suspend ones. An
   * override of one twin should keep the same parameter list as the other.
   */
  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun colorLoopSetBatchable(
    updateFlags: ColorControlTrait.ColorLoopUpdateFlags,
    action: ColorControlTrait.ColorLoopAction,
    direction: ColorControlTrait.ColorLoopDirection,
    time: UShort,
    startHue: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    // The throw happens inside this builder, so the error surfaces while a batch is being
    // assembled, before any BatchableCommand exists to be queued.
    TODO("Not Implemented")
  }

  /**
   * The enhanced hue commands take rate and hue as UShort, while moveHue and moveToHue take them as
   * UByte. The two families cannot be swapped without converting the value.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun enhancedMoveHue(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun enhancedMoveHueBatchable(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * enhancedMoveToHue and moveToHue share the direction and transitionTime types and differ only
   * in hue width. A hue of 300 fits the UShort here but would overflow the UByte of moveToHue,
   * whose maximum is 255.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun enhancedMoveToHue(
    enhancedHue: UShort,
    direction: ColorControlTrait.HueDirection,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  /**
   * Only the hue is widened in this combined command. Saturation stays UByte here, as in
   * moveToHueAndSaturation, so its range is 0 to 255 in both.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun enhancedMoveToHueAndSaturation(
    enhancedHue: UShort,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun enhancedMoveToHueAndSaturationBatchable(
    enhancedHue: UShort,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * Methods are declared in alphabetical order. That is why this twin follows
   * enhancedMoveToHueAndSaturationBatchable instead of sitting beside enhancedMoveToHue.
   */
  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun enhancedMoveToHueBatchable(
    enhancedHue: UShort,
    direction: ColorControlTrait.HueDirection,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * stepSize is UShort here but UByte in stepHue. A step of 1000 is valid only for this enhanced
   * variant.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun enhancedStepHue(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun enhancedStepHueBatchable(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * rateX and rateY are signed Short, as are the stepX and stepY of stepColor; these four are the
   * only signed numeric inputs in this interface. A negative rate such as -100 can be represented,
   * and the range runs from -32768 to 32767.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveColor(
    rateX: Short,
    rateY: Short,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveColorBatchable(
    rateX: Short,
    rateY: Short,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * This command reuses HueMoveMode rather than a temperature-specific enum. It bounds the move
   * with minimum and maximum mireds, both UShort.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveColorTemperature(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveColorTemperatureBatchable(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveHue(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveHueBatchable(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * Saturation commands take their own SaturationMoveMode and SaturationStepMode types, while the
   * hue and color temperature commands share HueMoveMode and HueStepMode.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveSaturation(
    moveMode: ColorControlTrait.SaturationMoveMode,
    rate: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveSaturationBatchable(
    moveMode: ColorControlTrait.SaturationMoveMode,
    rate: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * colorX and colorY are unsigned absolute targets from 0 to 65535. The signed Short arguments of
   * moveColor and stepColor are rates and deltas instead.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveToColor(
    colorX: UShort,
    colorY: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveToColorBatchable(
    colorX: UShort,
    colorY: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * A single mireds target is passed here, with no minimum or maximum bound, unlike
   * moveColorTemperature and stepColorTemperature.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveToColorTemperature(
    colorTemperatureMireds: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveToColorTemperatureBatchable(
    colorTemperatureMireds: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveToHue(
    hue: UByte,
    direction: ColorControlTrait.HueDirection,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveToHueAndSaturation(
    hue: UByte,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveToHueAndSaturationBatchable(
    hue: UByte,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveToHueBatchable(
    hue: UByte,
    direction: ColorControlTrait.HueDirection,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * moveToSaturation has no direction argument, unlike moveToHue and enhancedMoveToHue, which take
   * a HueDirection.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveToSaturation(
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveToSaturationBatchable(
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun stepColor(
    stepX: Short,
    stepY: Short,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun stepColorBatchable(
    stepX: Short,
    stepY: Short,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * With seven parameters this is the longest list in the interface. It reuses HueStepMode and
   * adds mireds bounds after transitionTime, so positional callers must keep that order.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun stepColorTemperature(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UShort,
    transitionTime: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun stepColorTemperatureBatchable(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UShort,
    transitionTime: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * stepHue and stepSaturation take transitionTime as UByte, which caps it at 255. Every other
   * command with a transitionTime takes UShort, so a value of 300 cannot be passed through
   * unchanged.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun stepHue(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun stepHueBatchable(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    // The narrowed UByte types of stepHue are repeated exactly here, so both twins must be
    // overridden with matching signatures.
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun stepSaturation(
    stepMode: ColorControlTrait.SaturationStepMode,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun stepSaturationBatchable(
    stepMode: ColorControlTrait.SaturationStepMode,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * stopMoveStep takes only optionsMask and optionsOverride, the two UByte arguments that every
   * method in this interface ends with.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun stopMoveStep(optionsMask: UByte, optionsOverride: UByte): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun stopMoveStepBatchable(
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<Unit> {
    // This is the last Batchable builder, and like every other body it throws before returning a
    // BatchableCommand.
    TODO("Not Implemented")
  }
}
