/*
 * Defines the Brightness trait and its cluster model: the companion factory decodes attributes
 * with BrightnessTrait.Attributes.Adapter and builds a BrightnessImpl. The cluster offers two
 * commands, a step and a move to a brightness. It has no attributes of its own, so only the Matter
 * global values are kept.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues

/** The Brightness trait. */
interface Brightness : Trait, BrightnessTrait.Attributes, BrightnessCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** The commands by Matter id. */
  enum class Command(val tag: UInt) {
    /**
     * Tags 0 and 1 match the requestIds of BrightnessStepCommand and MoveToBrightnessCommand.
     */
    brightnessStep(0u),
    moveToBrightness(1u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object :
    TraitFactory<Brightness>(
      MatterTraitFactory(BrightnessTrait.id, BrightnessTrait.Attributes.Adapter, ::BrightnessImpl)
    )
}

/** The cluster model of the Brightness trait. */
object BrightnessTrait {
  val id: ClusterId = ClusterId(id = 0x60060101, name = "Brightness")

  interface Attributes : GlobalAttributes {
    // Only a read lambda is given, since there are no trait fields to write; the decoded globals
    // become the whole AttributesImpl.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  enum class BrightnessStepModeEnum(override val value: UInt) : ClusterEnum {
    Up(0u), Down(1u);

    companion object Adapter : EnumAdapter<BrightnessStepModeEnum>(entries)
  }

  object BrightnessStepCommand {
    const val requestId: UInt = 0u

    /**
     * Field 0 is the step direction and field 1 the step size; a default Request is Up by 0, and
     * step, being a UByte, ranges from 0 to 255.
     */
    data class Request(
      val stepMode: BrightnessStepModeEnum = BrightnessStepModeEnum.Up,
      val step: UByte = 0u,
    ) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(enum(BrightnessStepModeEnum.Adapter).get(0u), ubyte.get(1u)) },
          { enum(BrightnessStepModeEnum.Adapter).write(0u, it.stepMode); ubyte.write(1u, it.step) },
        )
    }
  }

  object MoveToBrightnessCommand {
    const val requestId: UInt = 1u

    /**
     * Field 0 carries the target as an unsigned byte.
     */
    data class Request(val brightnessPercent: UByte = 0u) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(ubyte.get(0u)) },
          { ubyte.write(0u, it.brightnessPercent) },
        )
    }
  }
}
