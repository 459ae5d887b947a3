package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Default implementations of the ColorControl trait commands; every command throws
 * [NotImplementedError].
 */
public interface ColorControlCommandsDefaultImpl : ColorControlCommands {
  /**
   * Each override keeps the exact parameter list of ColorControlCommands, so an implementer can
   * override only the commands it uses and leave the rest to fail when called. The suspend form
   * throws inside the calling coroutine, and nothing is sent.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun colorLoopSet_RhzjdTg(
    updateFlags: ColorControlTrait.ColorLoopUpdateFlags,
    action: ColorControlTrait.ColorLoopAction,
    direction: ColorControlTrait.ColorLoopDirection,
    time: Short,
    startHue: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  /**
   * The batchable form throws while the BatchableCommand is being built. The failure surfaces
   * where the batch is assembled, and no command object is ever returned to add to it. Here
   * ShowFirstParty marks only the batchable variants; the suspend variants carry just the lint
   * suppression.
   */
  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun colorLoopSetBatchable_YTtgW7w(
    updateFlags: ColorControlTrait.ColorLoopUpdateFlags,
    action: ColorControlTrait.ColorLoopAction,
    direction: ColorControlTrait.ColorLoopDirection,
    time: Short,
    startHue: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    // Overriding only the suspend colorLoopSet leaves this variant throwing, so callers that batch
    // still fail; both need overriding.
    TODO("Not Implemented")
  }

  /**
   * The enhanced hue commands take rate and hue as Short, while moveHue and moveToHue take them as
   * Byte. The two families cannot be swapped without converting the value.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun enhancedMoveHue_uA2_2Ag(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun enhancedMoveHueBatchable_dksKNvY(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun enhancedMoveToHue_qz4XdSk(
    enhancedHue: Short,
    direction: ColorControlTrait.HueDirection,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun enhancedMoveToHueAndSaturation_nw2a__E(
    enhancedHue: Short,
    saturation: Byte,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun enhancedMoveToHueAndSaturationBatchable_KH_cCvY(
    enhancedHue: Short,
    saturation: Byte,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun enhancedMoveToHueBatchable_VZC0D7k(
    enhancedHue: Short,
    direction: ColorControlTrait.HueDirection,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun enhancedStepHue_eOJ6JHM(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: Short,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun enhancedStepHueBatchable_bSyEP6Q(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: Short,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveColor_MHIdT_8(
    rateX: Short,
    rateY: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveColorBatchable_Eb5SY0k(
    rateX: Short,
    rateY: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * Color temperature moves reuse HueMoveMode and add minimum and maximum mireds bounds that
   * moveHue does not take.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveColorTemperature_fnMS0Ws(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: Short,
    colorTemperatureMinimumMireds: Short,
    colorTemperatureMaximumMireds: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveColorTemperatureBatchable_MGPd8_4(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: Short,
    colorTemperatureMinimumMireds: Short,
    colorTemperatureMaximumMireds: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveHue_17VQHn8(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: Byte,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveHueBatchable_SGtJIdY(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: Byte,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveSaturation_17VQHn8(
    moveMode: ColorControlTrait.SaturationMoveMode,
    rate: Byte,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveSaturationBatchable_SGtJIdY(
    moveMode: ColorControlTrait.SaturationMoveMode,
    rate: Byte,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveToColor_i2TSdrg(
    colorX: Short,
    colorY: Short,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveToColorBatchable_zBILFYg(
    colorX: Short,
    colorY: Short,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveToColorTemperature_ods4cfk(
    colorTemperatureMireds: Short,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveToColorTemperatureBatchable_eB_CrUI(
    colorTemperatureMireds: Short,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveToHue_B_LVVrw(
    hue: Byte,
    direction: ColorControlTrait.HueDirection,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveToHueAndSaturation_Cp__j7o(
    hue: Byte,
    saturation: Byte,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveToHueAndSaturationBatchable_H3q_wo8(
    hue: Byte,
    saturation: Byte,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveToHueBatchable_5Kt9SsU(
    hue: Byte,
    direction: ColorControlTrait.HueDirection,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun moveToSaturation_7VyQyoU(
    saturation: Byte,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun moveToSaturationBatchable_rW4Sf9k(
    saturation: Byte,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun stepColor_DS4kMQM(
    stepX: Short,
    stepY: Short,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun stepColorBatchable_jp9sOnw(
    stepX: Short,
    stepY: Short,
    transitionTime: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * This also reuses HueStepMode rather than a temperature-specific mode, and carries the same
   * mireds bounds as moveColorTemperature.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun stepColorTemperature_yqqHDoE(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: Short,
    transitionTime: Short,
    colorTemperatureMinimumMireds: Short,
    colorTemperatureMaximumMireds: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun stepColorTemperatureBatchable_D12pLJ8(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: Short,
    transitionTime: Short,
    colorTemperatureMinimumMireds: Short,
    colorTemperatureMaximumMireds: Short,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * Here transitionTime is a Byte, whereas enhancedStepHue and the other timed commands take a
   * Short. A value that fits one type may not fit the other: 300 fits a Short but not a Byte,
   * whose range is -128 to 127.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun stepHue_3iBGDT0(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: Byte,
    transitionTime: Byte,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun stepHueBatchable_vHcBfBk(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: Byte,
    transitionTime: Byte,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  override suspend fun stepSaturation_3iBGDT0(
    stepMode: ColorControlTrait.SaturationStepMode,
    stepSize: Byte,
    transitionTime: Byte,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun stepSaturationBatchable_vHcBfBk(
    stepMode: ColorControlTrait.SaturationStepMode,
    stepSize: Byte,
    transitionTime: Byte,
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  /**
   * stopMoveStep takes only optionsMask and optionsOverride, the two trailing option bytes that
   * every command in this interface ends with.
   */
  @Suppress("UnsafeOptInUsageError")
  override suspend fun stopMoveStep_IDQfYZY(optionsMask: Byte, optionsOverride: Byte): Unit {
    TODO("Not Implemented")
  }

  @Suppress("UnsafeOptInUsageError")
  @ShowFirstParty
  override fun stopMoveStepBatchable_YVftJsw(
    optionsMask: Byte,
    optionsOverride: Byte,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
