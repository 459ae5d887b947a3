/*
 * Binds the ColorControl cluster (id 0x0300) to a trait. The interface's companion factory builds
 * a ColorControlImpl from trait metadata, a Matter client and decoded attributes. Each command
 * appears twice in ColorControlImpl. The suspend form hands the command id and fields to
 * sendFields, and the non-suspend Batchable form hands the same id and fields to batchFields.
 * ColorControlTrait holds the cluster id, the attributes adapter (which carries only the global
 * attributes), and the enums and flag set the commands take as arguments.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.standard.ColorControlTrait.ColorLoopAction
import com.google.home.matter.standard.ColorControlTrait.ColorLoopDirection
import com.google.home.matter.standard.ColorControlTrait.ColorLoopUpdateFlags
import com.google.home.matter.standard.ColorControlTrait.HueDirection
import com.google.home.matter.standard.ColorControlTrait.HueMoveMode
import com.google.home.matter.standard.ColorControlTrait.HueStepMode
import com.google.home.matter.standard.ColorControlTrait.SaturationMoveMode
import com.google.home.matter.standard.ColorControlTrait.SaturationStepMode

/** The ColorControl trait: the color of a light. */
interface ColorControl : Trait, ColorControlTrait.Attributes, ColorControlCommands {
  /**
   * Returns the shared companion, so every ColorControl instance reports the same factory object.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The factory pairs the cluster id with the attributes adapter and builds each instance through
   * the ColorControlImpl constructor reference, whose parameters must match what
   * MatterTraitFactory expects.
   */
  companion object :
    TraitFactory<ColorControl>(MatterTraitFactory(ColorControlTrait.id, ColorControlTrait.Attributes.Adapter, ::ColorControlImpl))
}

/** Sends each command with its Matter command id; the request fields are the arguments in order. */
internal class ColorControlImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ColorControlTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), ColorControl, ColorControlTrait.Attributes by attributes {
  /**
   * updateFlags is turned into its bits before the call, so one bitmap is passed rather than four
   * booleans. With updateAction and updateTime set, that is bits 0 and 2, a value of 5. The other
   * fields are passed as given even when their update flag is false.
   */
  override suspend fun colorLoopSet(
    updateFlags: ColorLoopUpdateFlags, action: ColorLoopAction, direction: ColorLoopDirection,
    time: UShort, startHue: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = sendFields(0x44u, updateFlags.bits, action, direction, time, startHue, optionsMask, optionsOverride)

  /**
   * Shares command id 0x44 and the field order with colorLoopSet; a change to one must be made to
   * the other or the two paths will build different requests.
   */
  override fun colorLoopSetBatchable(
    updateFlags: ColorLoopUpdateFlags, action: ColorLoopAction, direction: ColorLoopDirection,
    time: UShort, startHue: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = batchFields(0x44u, updateFlags.bits, action, direction, time, startHue, optionsMask, optionsOverride)

  /**
   * rate is a UShort here, unlike moveHue's UByte rate, so rates above 255 can only be asked for
   * through this command.
   */
  override suspend fun enhancedMoveHue(
    moveMode: HueMoveMode, rate: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = sendFields(0x41u, moveMode, rate, optionsMask, optionsOverride)

  /**
   * Batch twin of enhancedMoveHue, with the same id 0x41 and the same field order.
   */
  override fun enhancedMoveHueBatchable(
    moveMode: HueMoveMode, rate: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = batchFields(0x41u, moveMode, rate, optionsMask, optionsOverride)

  /**
   * enhancedHue is a UShort covering 0 to 65535, where moveToHue's hue is a UByte of 0 to 255.
   */
  override suspend fun enhancedMoveToHue(
    enhancedHue: UShort, direction: HueDirection, transitionTime: UShort, optionsMask: UByte,
    optionsOverride: UByte,
  ) = sendFields(0x40u, enhancedHue, direction, transitionTime, optionsMask, optionsOverride)

  override fun enhancedMoveToHueBatchable(
    enhancedHue: UShort, direction: HueDirection, transitionTime: UShort, optionsMask: UByte,
    optionsOverride: UByte,
  ) = batchFields(0x40u, enhancedHue, direction, transitionTime, optionsMask, optionsOverride)

  /**
   * Mixes widths: a UShort hue next to a UByte saturation, unlike moveToHueAndSaturation, where
   * both are UByte.
   */
  override suspend fun enhancedMoveToHueAndSaturation(
    enhancedHue: UShort, saturation: UByte, transitionTime: UShort, optionsMask: UByte,
    optionsOverride: UByte,
  ) = sendFields(0x43u, enhancedHue, saturation, transitionTime, optionsMask, optionsOverride)

  override fun enhancedMoveToHueAndSaturationBatchable(
    enhancedHue: UShort, saturation: UByte, transitionTime: UShort, optionsMask: UByte,
    optionsOverride: UByte,
  ) = batchFields(0x43u, enhancedHue, saturation, transitionTime, optionsMask, optionsOverride)

  /**
   * Takes both stepSize and transitionTime as UShort, where stepHue takes both as UByte.
   */
  override suspend fun enhancedStepHue(
    stepMode: HueStepMode, stepSize: UShort, transitionTime: UShort, optionsMask: UByte,
    optionsOverride: UByte,
  ) = sendFields(0x42u, stepMode, stepSize, transitionTime, optionsMask, optionsOverride)

  override fun enhancedStepHueBatchable(
    stepMode: HueStepMode, stepSize: UShort, transitionTime: UShort, optionsMask: UByte,
    optionsOverride: UByte,
  ) = batchFields(0x42u, stepMode, stepSize, transitionTime, optionsMask, optionsOverride)

  /**
   * rateX and rateY are signed Shorts, so negative rates are accepted, while moveToColor takes
   * unsigned coordinates.
   */
  override suspend fun moveColor(rateX: Short, rateY: Short, optionsMask: UByte, optionsOverride: UByte) =
    sendFields(0x08u, rateX, rateY, optionsMask, optionsOverride)

  override fun moveColorBatchable(rateX: Short, rateY: Short, optionsMask: UByte, optionsOverride: UByte) =
    batchFields(0x08u, rateX, rateY, optionsMask, optionsOverride)

  /**
   * Reuses HueMoveMode for its move mode and puts the mired bounds after rate, so the order is
   * mode, rate, minimum, maximum, then the two option bytes.
   */
  override suspend fun moveColorTemperature(
    moveMode: HueMoveMode, rate: UShort, colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = sendFields(0x4Bu, moveMode, rate, colorTemperatureMinimumMireds, colorTemperatureMaximumMireds, optionsMask, optionsOverride)

  override fun moveColorTemperatureBatchable(
    moveMode: HueMoveMode, rate: UShort, colorTemperatureMinimumMireds: UShort,
    colorTemperatureMaximumMireds: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = batchFields(0x4Bu, moveMode, rate, colorTemperatureMinimumMireds, colorTemperatureMaximumMireds, optionsMask, optionsOverride)

  /**
   * Passes the HueMoveMode constant itself; Stop, Up and Down carry the values 0, 1 and 3.
   */
  override suspend fun moveHue(
    moveMode: HueMoveMode, rate: UByte, optionsMask: UByte, optionsOverride: UByte,
  ) = sendFields(0x01u, moveMode, rate, optionsMask, optionsOverride)

  override fun moveHueBatchable(
    moveMode: HueMoveMode, rate: UByte, optionsMask: UByte, optionsOverride: UByte,
  ) = batchFields(0x01u, moveMode, rate, optionsMask, optionsOverride)

  /**
   * Takes SaturationMoveMode, a separate type from HueMoveMode with the same values, so a hue mode
   * cannot be passed here by mistake.
   */
  override suspend fun moveSaturation(
    moveMode: SaturationMoveMode, rate: UByte, optionsMask: UByte, optionsOverride: UByte,
  ) = sendFields(0x04u, moveMode, rate, optionsMask, optionsOverride)

  override fun moveSaturationBatchable(
    moveMode: SaturationMoveMode, rate: UByte, optionsMask: UByte, optionsOverride: UByte,
  ) = batchFields(0x04u, moveMode, rate, optionsMask, optionsOverride)

  /**
   * colorX comes before colorY, then transitionTime; swapping the first two would still compile,
   * since both are UShort.
   */
  override suspend fun moveToColor(
    colorX: UShort, colorY: UShort, transitionTime: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = sendFields(0x07u, colorX, colorY, transitionTime, optionsMask, optionsOverride)

  override fun moveToColorBatchable(
    colorX: UShort, colorY: UShort, transitionTime: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = batchFields(0x07u, colorX, colorY, transitionTime, optionsMask, optionsOverride)

  /**
   * Carries a single mireds value with no bounds, unlike moveColorTemperature and
   * stepColorTemperature, which also take minimum and maximum mireds.
   */
  override suspend fun moveToColorTemperature(
    colorTemperatureMireds: UShort, transitionTime: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = sendFields(0x0Au, colorTemperatureMireds, transitionTime, optionsMask, optionsOverride)

  override fun moveToColorTemperatureBatchable(
    colorTemperatureMireds: UShort, transitionTime: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = batchFields(0x0Au, colorTemperatureMireds, transitionTime, optionsMask, optionsOverride)

  /**
   * direction uses HueDirection, whose four values 0 to 3 are contiguous, unlike the move and step
   * modes.
   */
  override suspend fun moveToHue(
    hue: UByte, direction: HueDirection, transitionTime: UShort, optionsMask: UByte,
    optionsOverride: UByte,
  ) = sendFields(0x00u, hue, direction, transitionTime, optionsMask, optionsOverride)

  override fun moveToHueBatchable(
    hue: UByte, direction: HueDirection, transitionTime: UShort, optionsMask: UByte,
    optionsOverride: UByte,
  ) = batchFields(0x00u, hue, direction, transitionTime, optionsMask, optionsOverride)

  /**
   * Sets hue and saturation, both UByte, in one command (0x06) rather than through separate
   * moveToHue and moveToSaturation calls.
   */
  override suspend fun moveToHueAndSaturation(
    hue: UByte, saturation: UByte, transitionTime: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = sendFields(0x06u, hue, saturation, transitionTime, optionsMask, optionsOverride)

  override fun moveToHueAndSaturationBatchable(
    hue: UByte, saturation: UByte, transitionTime: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = batchFields(0x06u, hue, saturation, transitionTime, optionsMask, optionsOverride)

  override suspend fun moveToSaturation(
    saturation: UByte, transitionTime: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = sendFields(0x03u, saturation, transitionTime, optionsMask, optionsOverride)

  override fun moveToSaturationBatchable(
    saturation: UByte, transitionTime: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = batchFields(0x03u, saturation, transitionTime, optionsMask, optionsOverride)

  /**
   * stepX and stepY are signed like moveColor's rates and come before transitionTime.
   */
  override suspend fun stepColor(
    stepX: Short, stepY: Short, transitionTime: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = sendFields(0x09u, stepX, stepY, transitionTime, optionsMask, optionsOverride)

  override fun stepColorBatchable(
    stepX: Short, stepY: Short, transitionTime: UShort, optionsMask: UByte, optionsOverride: UByte,
  ) = batchFields(0x09u, stepX, stepY, transitionTime, optionsMask, optionsOverride)

  /**
   * Sends seven fields in this order: step mode, step size, transition time, minimum mireds,
   * maximum mireds, then the two option bytes.
   */
  override suspend fun stepColorTemperature(
    stepMode: HueStepMode, stepSize: UShort, transitionTime: UShort,
    colorTemperatureMinimumMireds: UShort, colorTemperatureMaximumMireds: UShort, optionsMask: UByte,
    optionsOverride: UByte,
  ) = sendFields(0x4Cu, stepMode, stepSize, transitionTime, colorTemperatureMinimumMireds, colorTemperatureMaximumMireds, optionsMask, optionsOverride)

  override fun stepColorTemperatureBatchable(
    stepMode: HueStepMode, stepSize: UShort, transitionTime: UShort,
    colorTemperatureMinimumMireds: UShort, colorTemperatureMaximumMireds: UShort, optionsMask: UByte,
    optionsOverride: UByte,
  ) = batchFields(0x4Cu, stepMode, stepSize, transitionTime, colorTemperatureMinimumMireds, colorTemperatureMaximumMireds, optionsMask, optionsOverride)

  /**
   * transitionTime is a UByte here, so it tops out at 255, while enhancedStepHue allows up to
   * 65535.
   */
  override suspend fun stepHue(
    stepMode: HueStepMode, stepSize: UByte, transitionTime: UByte, optionsMask: UByte,
    optionsOverride: UByte,
  ) = sendFields(0x02u, stepMode, stepSize, transitionTime, optionsMask, optionsOverride)

  override fun stepHueBatchable(
    stepMode: HueStepMode, stepSize: UByte, transitionTime: UByte, optionsMask: UByte,
    optionsOverride: UByte,
  ) = batchFields(0x02u, stepMode, stepSize, transitionTime, optionsMask, optionsOverride)

  /**
   * Same layout as stepHue, with a UByte step size and a UByte transition time, but it takes
   * SaturationStepMode.
   */
  override suspend fun stepSaturation(
    stepMode: SaturationStepMode, stepSize: UByte, transitionTime: UByte, optionsMask: UByte,
    optionsOverride: UByte,
  ) = sendFields(0x05u, stepMode, stepSize, transitionTime, optionsMask, optionsOverride)

  override fun stepSaturationBatchable(
    stepMode: SaturationStepMode, stepSize: UByte, transitionTime: UByte, optionsMask: UByte,
    optionsOverride: UByte,
  ) = batchFields(0x05u, stepMode, stepSize, transitionTime, optionsMask, optionsOverride)

  /**
   * Only the two option bytes are passed; no argument names which movement to stop.
   */
  override suspend fun stopMoveStep(optionsMask: UByte, optionsOverride: UByte) =
    sendFields(0x47u, optionsMask, optionsOverride)

  override fun stopMoveStepBatchable(optionsMask: UByte, optionsOverride: UByte) =
    batchFields(0x47u, optionsMask, optionsOverride)
}

/**
 * Holds what the ColorControl commands and attributes share: the cluster id, the attributes
 * adapter and the argument types.
 */
object ColorControlTrait {
  val id: ClusterId = ClusterId(0x0300, "ColorControl")

  interface Attributes : GlobalAttributes {
    // The adapter's lambda only wraps the global values in AttributesImpl, since this cluster's
    // Attributes add no fields of their own.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(ColorControlTrait.id, { AttributesImpl(it) })
  }

  /**
   * The default GlobalValues lets an instance be built with no arguments.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /**
   * value is the number paired with each constant; the three constants run 0 to 2 in declaration
   * order.
   */
  enum class ColorLoopAction(override val value: UInt) : ClusterEnum {
    Deactivate(0u),
    ActivateFromColorLoopStartEnhancedHue(1u),
    ActivateFromEnhancedCurrentHue(2u),
  }

  enum class ColorLoopDirection(override val value: UInt) : ClusterEnum {
    Decrement(0u),
    Increment(1u),
  }

  /**
   * Four contiguous values, 0 to 3, so here ordinal and value happen to agree.
   */
  enum class HueDirection(override val value: UInt) : ClusterEnum {
    ShortestDistance(0u),
    LongestDistance(1u),
    Up(2u),
    Down(3u),
  }

  /**
   * The values skip 2: Down has ordinal 2 but value 3, so mapping by ordinal would give the wrong
   * number.
   */
  enum class HueMoveMode(override val value: UInt) : ClusterEnum {
    Stop(0u),
    Up(1u),
    Down(3u),
  }

  /**
   * Has no Stop constant, so a step is always Up (1) or Down (3).
   */
  enum class HueStepMode(override val value: UInt) : ClusterEnum {
    Up(1u),
    Down(3u),
  }

  /**
   * Uses the same numbers as HueMoveMode but is kept as its own type, so the compiler keeps hue
   * and saturation modes apart.
   */
  enum class SaturationMoveMode(override val value: UInt) : ClusterEnum {
    Stop(0u),
    Up(1u),
    Down(3u),
  }

  enum class SaturationStepMode(override val value: UInt) : ClusterEnum {
    Up(1u),
    Down(3u),
  }

  /** Which of a color loop's settings a ColorLoopSet command changes. */
  data class ColorLoopUpdateFlags(
    val updateAction: Boolean = false,
    val updateDirection: Boolean = false,
    val updateTime: Boolean = false,
    val updateStartHue: Boolean = false,
  ) {
    /** The flags as bits 0 to 3, as the command carries them. */
    val bits: Bitmap
      get() = Bitmap.of(updateAction, updateDirection, updateTime, updateStartHue)
  }
}
