package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface ColorControlCommands {
  /**
   * Enhanced Color Loop Set Command
   *
   * @param updateFlags The UpdateFlags bitmap specifies which color loop settings are to be updated
   *   by the command.
   * @param action Action specifies what action the Ex_Rich_ColorControl cluster shall take on its
   *   color loop.
   * @param direction Direction specifies the direction in which the value of the enhanced hue
   *   shall change.
   * @param time Time specifies the number of seconds it will take to rotate through all hues.
   * @param startHue The StartHue field specifies the value the enhanced hue shall take when the
   *   color loop is started.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun colorLoopSet(
    updateFlags: ColorControlTrait.ColorLoopUpdateFlags,
    action: ColorControlTrait.ColorLoopAction,
    direction: ColorControlTrait.ColorLoopDirection,
    time: UShort,
    startHue: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * Enhanced Color Loop Set Command
   *
   * @param updateFlags The UpdateFlags bitmap specifies which color loop settings are to be updated
   *   by the command.
   * @param action Action specifies what action the Ex_Rich_ColorControl cluster shall take on its
   *   color loop.
   * @param direction Direction specifies the direction in which the value of the enhanced hue
   *   shall change.
   * @param time Time specifies the number of seconds it will take to rotate through all hues.
   * @param startHue The StartHue field specifies the value the enhanced hue shall take when the
   *   color loop is started.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see colorLoopSet
   */
  @ShowFirstParty
  public fun colorLoopSetBatchable(
    updateFlags: ColorControlTrait.ColorLoopUpdateFlags,
    action: ColorControlTrait.ColorLoopAction,
    direction: ColorControlTrait.ColorLoopDirection,
    time: UShort,
    startHue: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * EnhancedMoveHue Command
   *
   * @param moveMode MoveMode specifies if the Enhanced Hue shall be stopped, increased, or
   *   decreased.
   * @param rate Rate specifies the change in enhanced hue value per second.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun enhancedMoveHue(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * EnhancedMoveHue Command
   *
   * @param moveMode MoveMode specifies if the Enhanced Hue shall be stopped, increased, or
   *   decreased.
   * @param rate Rate specifies the change in enhanced hue value per second.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see enhancedMoveHue
   */
  @ShowFirstParty
  public fun enhancedMoveHueBatchable(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * EnhancedMoveToHue Command
   *
   * @param enhancedHue The EnhancedHue field contains the desired value of the enhanced hue
   *   attribute.
   * @param direction The Direction field specifies the direction in which the value of the
   *   enhanced hue shall change.
   * @param transitionTime The TransitionTime field specifies the length of time (in tenths of a
   *   second) that it shall take for the value of the enhanced hue attribute to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun enhancedMoveToHue(
    enhancedHue: UShort,
    direction: ColorControlTrait.HueDirection,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * EnhancedMoveToHueAndSaturation Command
   *
   * @param enhancedHue The EnhancedHue field contains the desired value of the enhanced hue
   *   attribute.
   * @param saturation The Saturation field contains the desired value of the saturation attribute.
   * @param transitionTime The TransitionTime field specifies the length of time (in tenths of a
   *   second) that it shall take for the value of the enhanced hue attribute to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun enhancedMoveToHueAndSaturation(
    enhancedHue: UShort,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * EnhancedMoveToHueAndSaturation Command
   *
   * @param enhancedHue The EnhancedHue field contains the desired value of the enhanced hue
   *   attribute.
   * @param saturation The Saturation field contains the desired value of the saturation attribute.
   * @param transitionTime The TransitionTime field specifies the length of time (in tenths of a
   *   second) that it shall take for the value of the enhanced hue attribute to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see enhancedMoveToHueAndSaturation
   */
  @ShowFirstParty
  public fun enhancedMoveToHueAndSaturationBatchable(
    enhancedHue: UShort,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * EnhancedMoveToHue Command
   *
   * @param enhancedHue The EnhancedHue field contains the desired value of the enhanced hue
   *   attribute.
   * @param direction The Direction field specifies the direction in which the value of the
   *   enhanced hue shall change.
   * @param transitionTime The TransitionTime field specifies the length of time (in tenths of a
   *   second) that it shall take for the value of the enhanced hue attribute to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see enhancedMoveToHue
   */
  @ShowFirstParty
  public fun enhancedMoveToHueBatchable(
    enhancedHue: UShort,
    direction: ColorControlTrait.HueDirection,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * EnhancedStepHue Command
   *
   * @param stepMode StepMode specifies the direction (up or down) that the Enhanced Hue shall be
   *   stepped.
   * @param stepSize The StepSize field specifies the increment to change the enhanced hue attribute
   *   per step.
   * @param transitionTime The TransitionTime field specifies the length of time (in tenths of a
   *   second) that it shall take for the value of the enhanced hue attribute to change by the step
   *   size.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun enhancedStepHue(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * EnhancedStepHue Command
   *
   * @param stepMode StepMode specifies the direction (up or down) that the Enhanced Hue shall be
   *   stepped.
   * @param stepSize The StepSize field specifies the increment to change the enhanced hue attribute
   *   per step.
   * @param transitionTime The TransitionTime field specifies the length of time (in tenths of a
   *   second) that it shall take for the value of the enhanced hue attribute to change by the step
   *   size.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see enhancedStepHue
   */
  @ShowFirstParty
  public fun enhancedStepHueBatchable(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * MoveColor Command
   *
   * @param rateX RateX specifies the rate of movement in steps per second.
   * @param rateY RateY specifies the rate of movement in steps per second.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun moveColor(
    rateX: Short,
    rateY: Short,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * MoveColor Command
   *
   * @param rateX RateX specifies the rate of movement in steps per second.
   * @param rateY RateY specifies the rate of movement in steps per second.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see moveColor
   */
  @ShowFirstParty
  public fun moveColorBatchable(
    rateX: Short,
    rateY: Short,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * MoveColorTemperature Command
   *
   * @param moveMode MoveMode specifies whether or not the color temperature is to be moved, and if
   *   so, in which direction the move is to take place.
   * @param rate The Rate field specifies the rate of movement in steps per second.
   * @param colorTemperatureMinimumMireds The ColorTemperatureMinimumMireds field contains the
   *   lower bound to be used for the ColorTemperatureMireds attribute during the move.
   * @param colorTemperatureMaximumMireds The ColorTemperatureMaximumMireds field contains the
   *   upper bound to be used for the ColorTemperatureMireds attribute during the move.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun moveColorTemperature(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * MoveColorTemperature Command
   *
   * @param moveMode MoveMode specifies whether or not the color temperature is to be moved, and if
   *   so, in which direction the move is to take place.
   * @param rate The Rate field specifies the rate of movement in steps per second.
   * @param colorTemperatureMinimumMireds The ColorTemperatureMinimumMireds field contains the
   *   lower bound to be used for the ColorTemperatureMireds attribute during the move.
   * @param colorTemperatureMaximumMireds The ColorTemperatureMaximumMireds field contains the
   *   upper bound to be used for the ColorTemperatureMireds attribute during the move.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see moveColorTemperature
   */
  @ShowFirstParty
  public fun moveColorTemperatureBatchable(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * MoveHue Command
   *
   * @param moveMode MoveMode specifies whether or not the hue is to be moved, and if so, in which
   *   direction the move is to take place.
   * @param rate The Rate field specifies the rate of movement in steps per second.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun moveHue(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * MoveHue Command
   *
   * @param moveMode MoveMode specifies whether or not the hue is to be moved, and if so, in which
   *   direction the move is to take place.
   * @param rate The Rate field specifies the rate of movement in steps per second.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see moveHue
   */
  @ShowFirstParty
  public fun moveHueBatchable(
    moveMode: ColorControlTrait.HueMoveMode,
    rate: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * MoveSaturation Command
   *
   * @param moveMode MoveMode specifies whether or not the saturation is to be moved, and if so, in
   *   which direction the move is to take place.
   * @param rate The Rate field specifies the rate of movement in steps per second.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun moveSaturation(
    moveMode: ColorControlTrait.SaturationMoveMode,
    rate: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * MoveSaturation Command
   *
   * @param moveMode MoveMode specifies whether or not the saturation is to be moved, and if so, in
   *   which direction the move is to take place.
   * @param rate The Rate field specifies the rate of movement in steps per second.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see moveSaturation
   */
  @ShowFirstParty
  public fun moveSaturationBatchable(
    moveMode: ColorControlTrait.SaturationMoveMode,
    rate: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * MoveToColor Command
   *
   * @param colorX The ColorX and ColorY fields contain the ColorX and ColorY parameters,
   *   respectively. ColorX and ColorY represent color in the CIE 1931 color space. The color space
   *   in which this transition is to be performed is dependent upon the value of the EnhancedColorMode
   *   attribute. If the EnhancedColorMode attribute is 0x00, then the color space in which this
   *   transition is to be performed is CIE x, y. In this case, both parameters contain a CIE x, y
   *   coordinate and they will be compared to the CurrentX and CurrentY attributes. If the EnhancedColorMode
   *   attribute is 0x01, then the color space in which thistransition is to be performed is CIE
   *   u', v'. In this case, both parameters contain a CIE u', v' coordinate and they will be compared
   *   to the CurrentX and CurrentY attributes respectively. If the EnhancedColorMode attribute is
   *   0x02, then the color space in which this transition is to be performed is the color loop,
   *   and the EnhancedCurrentHue and CurrentSaturation attributes will be used.
   * @param colorY See ColorX.
   * @param transitionTime The TransitionTime field specifies the length of time that shall be taken
   *   to move from the current XY values to the values given in the command.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun moveToColor(
    colorX: UShort,
    colorY: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * MoveToColor Command
   *
   * @param colorX The ColorX and ColorY fields contain the ColorX and ColorY parameters,
   *   respectively. ColorX and ColorY represent color in the CIE 1931 color space. The color space
   *   in which this transition is to be performed is dependent upon the value of the EnhancedColorMode
   *   attribute. If the EnhancedColorMode attribute is 0x00, then the color space in which this
   *   transition is to be performed is CIE x, y. In this case, both parameters contain a CIE x, y
   *   coordinate and they will be compared to the CurrentX and CurrentY attributes. If the EnhancedColorMode
   *   attribute is 0x01, then the color space in which thistransition is to be performed is CIE
   *   u', v'. In this case, both parameters contain a CIE u', v' coordinate and they will be compared
   *   to the CurrentX and CurrentY attributes respectively. If the EnhancedColorMode attribute is
   *   0x02, then the color space in which this transition is to be performed is the color loop,
   *   and the EnhancedCurrentHue and CurrentSaturation attributes will be used.
   * @param colorY See ColorX.
   * @param transitionTime The TransitionTime field specifies the length of time that shall be taken
   *   to move from the current XY values to the values given in the command.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see moveToColor
   */
  @ShowFirstParty
  public fun moveToColorBatchable(
    colorX: UShort,
    colorY: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * MoveToColorTemperature Command
   *
   * @param colorTemperatureMireds The ColorTemperatureMireds field contains the value of the
   *   color temperature attribute.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the value of the color temperature attribute to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun moveToColorTemperature(
    colorTemperatureMireds: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * MoveToColorTemperature Command
   *
   * @param colorTemperatureMireds The ColorTemperatureMireds field contains the value of the
   *   color temperature attribute.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the value of the color temperature attribute to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see moveToColorTemperature
   */
  @ShowFirstParty
  public fun moveToColorTemperatureBatchable(
    colorTemperatureMireds: UShort,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * MoveToHueCommand
   *
   * @param hue The Hue field contains the desired value of the hue attribute.
   * @param direction The Direction field specifies the direction in which the value of the hue
   *   attribute shall change.
   * @param transitionTime The TransitionTime field specifies the length of time (in tenths of a
   *   second) that it shall take for the value of the hue attribute to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun moveToHue(
    hue: UByte,
    direction: ColorControlTrait.HueDirection,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * MoveToHueAndSaturation Command
   *
   * @param hue The Hue field contains the desired value of the hue attribute.
   * @param saturation The Saturation field contains the desired value of the saturation attribute.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the values of the hue and saturation attributes to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun moveToHueAndSaturation(
    hue: UByte,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * MoveToHueAndSaturation Command
   *
   * @param hue The Hue field contains the desired value of the hue attribute.
   * @param saturation The Saturation field contains the desired value of the saturation attribute.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the values of the hue and saturation attributes to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see moveToHueAndSaturation
   */
  @ShowFirstParty
  public fun moveToHueAndSaturationBatchable(
    hue: UByte,
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * MoveToHueCommand
   *
   * @param hue The Hue field contains the desired value of the hue attribute.
   * @param direction The Direction field specifies the direction in which the value of the hue
   *   attribute shall change.
   * @param transitionTime The TransitionTime field specifies the length of time (in tenths of a
   *   second) that it shall take for the value of the hue attribute to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see moveToHue
   */
  @ShowFirstParty
  public fun moveToHueBatchable(
    hue: UByte,
    direction: ColorControlTrait.HueDirection,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * MoveToSaturation Command
   *
   * @param saturation The Saturation field contains the desired value of the saturation attribute.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the value of the saturation attribute to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun moveToSaturation(
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * MoveToSaturation Command
   *
   * @param saturation The Saturation field contains the desired value of the saturation attribute.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the value of the saturation attribute to change.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see moveToSaturation
   */
  @ShowFirstParty
  public fun moveToSaturationBatchable(
    saturation: UByte,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * StepColor Command
   *
   * @param stepY See StepX.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the color to move from the current values towards the values
   *   given in the command.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @param stepX The StepX and StepY fields contain the StepX and StepY parameters, respectively.
   *   StepX and StepY are signed quantities that specify how far to move in x and y. The color
   *   space in which this transition is to be performed
   *   is dependent upon the value of the EnhancedColorMode attribute. If the EnhancedColorMode
   *   attribute is 0x00, then the color space in which this transition is to be performed is CIE
   *   x, y. In this case, both parameters contain a CIE x, y coordinate and they will application
   *   to the CurrentX and CurrentY attributes (they are added to the attributes). If the EnhancedColorMode
   *   attribute is 0x01, then the color space in which thistransition is to be performed is CIE
   *   u', v'. In this case, both parameters contain a CIE u', v' coordinate and they will applicationto
   *   the CurrentX and CurrentY attributes (they are added to the attributes. If the EnhancedColorMode
   *   attribute is 0x02, then the color space in which this transition is to be performed is the
   *   color loop, and the EnhancedCurrentHue and CurrentSaturation attributes will be applied (they
   *   are added to the attributes).
   */
  public suspend fun stepColor(
    stepX: Short,
    stepY: Short,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * StepColor Command
   *
   * @param stepY See StepX.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the color to move from the current values towards the values
   *   given in the command.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @param stepX The StepX and StepY fields contain the StepX and StepY parameters, respectively.
   *   StepX and StepY are signed quantities that specify how far to move in x and y. The color
   *   space in which this transition is to be performed
   *   is dependent upon the value of the EnhancedColorMode attribute. If the EnhancedColorMode
   *   attribute is 0x00, then the color space in which this transition is to be performed is CIE
   *   x, y. In this case, both parameters contain a CIE x, y coordinate and they will application
   *   to the CurrentX and CurrentY attributes (they are added to the attributes). If the EnhancedColorMode
   *   attribute is 0x01, then the color space in which thistransition is to be performed is CIE
   *   u', v'. In this case, both parameters contain a CIE u', v' coordinate and they will applicationto
   *   the CurrentX and CurrentY attributes (they are added to the attributes. If the EnhancedColorMode
   *   attribute is 0x02, then the color space in which this transition is to be performed is the
   *   color loop, and the EnhancedCurrentHue and CurrentSaturation attributes will be applied (they
   *   are added to the attributes).
   * @see stepColor
   */
  @ShowFirstParty
  public fun stepColorBatchable(
    stepX: Short,
    stepY: Short,
    transitionTime: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * StepColorTemperature Command
   *
   * @param stepMode StepMode specifies whether or not the color temperature is to be stepped, and
   *   if so, in which direction the step is to take place.
   * @param stepSize The StepSize field specifies the increment to change the value of the color
   *   temperature attribute per step.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the color temperature to move from the current value towards
   *   the value given in the command.
   * @param colorTemperatureMinimumMireds The ColorTemperatureMinimumMireds field contains the
   *   lower bound to be used for the ColorTemperatureMireds attribute during the move.
   * @param colorTemperatureMaximumMireds The ColorTemperatureMaximumMireds field contains the
   *   upper bound to be used for the ColorTemperatureMireds attribute during the move.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun stepColorTemperature(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UShort,
    transitionTime: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * StepColorTemperature Command
   *
   * @param stepMode StepMode specifies whether or not the color temperature is to be stepped, and
   *   if so, in which direction the step is to take place.
   * @param stepSize The StepSize field specifies the increment to change the value of the color
   *   temperature attribute per step.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the color temperature to move from the current value towards
   *   the value given in the command.
   * @param colorTemperatureMinimumMireds The ColorTemperatureMinimumMireds field contains the
   *   lower bound to be used for the ColorTemperatureMireds attribute during the move.
   * @param colorTemperatureMaximumMireds The ColorTemperatureMaximumMireds field contains the
   *   upper bound to be used for the ColorTemperatureMireds attribute during the move.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see stepColorTemperature
   */
  @ShowFirstParty
  public fun stepColorTemperatureBatchable(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UShort,
    transitionTime: UShort,
    colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * StepHue Command
   *
   * @param stepMode StepMode specifies whether or not the hue is to be stepped up or down, and if
   *   so, in which direction the step is to take place.
   * @param stepSize The StepSize field specifies the increment to change the value of the hue
   *   attribute per step.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the hue to move from the current value towards the value given
   *   in the command.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun stepHue(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * StepHue Command
   *
   * @param stepMode StepMode specifies whether or not the hue is to be stepped up or down, and if
   *   so, in which direction the step is to take place.
   * @param stepSize The StepSize field specifies the increment to change the value of the hue
   *   attribute per step.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the hue to move from the current value towards the value given
   *   in the command.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see stepHue
   */
  @ShowFirstParty
  public fun stepHueBatchable(
    stepMode: ColorControlTrait.HueStepMode,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * StepSaturation Command
   *
   * @param stepMode StepMode specifies whether or not the saturation is to be stepped up or down,
   *   and if so, in which direction the step is to take place.
   * @param stepSize The StepSize field specifies the increment to change the value of the
   *   saturation attribute per step.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the saturation to move from the current value towards the value
   *   given in the command.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun stepSaturation(
    stepMode: ColorControlTrait.SaturationStepMode,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * StepSaturation Command
   *
   * @param stepMode StepMode specifies whether or not the saturation is to be stepped up or down,
   *   and if so, in which direction the step is to take place.
   * @param stepSize The StepSize field specifies the increment to change the value of the
   *   saturation attribute per step.
   * @param transitionTime The TransitionTime field specifies the length of time (in 10ths of a
   *   second) that it shall take for the saturation to move from the current value towards the value
   *   given in the command.
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see stepSaturation
   */
  @ShowFirstParty
  public fun stepSaturationBatchable(
    stepMode: ColorControlTrait.SaturationStepMode,
    stepSize: UByte,
    transitionTime: UByte,
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>

  /**
   * Stop Move Step Command
   *
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   */
  public suspend fun stopMoveStep(
    optionsMask: UByte,
    optionsOverride: UByte,
  ): Unit

  /**
   * Stop Move Step Command
   *
   * @param optionsMask The ‘OptionsMask’ field is used together with the ‘OptionsOverride’ field
   *   to determine whether or not the command will be executed.
   * @param optionsOverride The ‘OptionsOverride’ field is used in addition to the ‘OptionsMask’
   *   field to determine whether or not the command will be executed.
   * @see stopMoveStep
   */
  @ShowFirstParty
  public fun stopMoveStepBatchable(
    optionsMask: UByte,
    optionsOverride: UByte,
  ): BatchableCommand<kotlin.Unit>
}
