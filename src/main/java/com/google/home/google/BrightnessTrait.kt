package com.google.home.google

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter

/** The cluster model of the Brightness trait. */
object BrightnessTrait {
  val id: ClusterId = ClusterId(id = 0x60060101, name = "Brightness")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  enum class BrightnessStepModeEnum(override val value: UInt) : ClusterEnum {
    Up(0u), Down(1u);

    companion object Adapter : EnumAdapter<BrightnessStepModeEnum>(entries)
  }

  object BrightnessStepCommand {
    const val requestId: UInt = 0u

    data class Request(
      val stepMode: BrightnessStepModeEnum = BrightnessStepModeEnum.Up,
      val step: UByte = 0u,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(enum(BrightnessStepModeEnum.Adapter).get(0u), ubyte.get(1u)) },
          {
            enum(BrightnessStepModeEnum.Adapter).write(0u, it.stepMode)
            ubyte.write(1u, it.step)
          },
        )
    }
  }

  object MoveToBrightnessCommand {
    const val requestId: UInt = 1u

    data class Request(
      val brightnessPercent: UByte = 0u,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(ubyte.get(0u)) },
          {
            ubyte.write(0u, it.brightnessPercent)
          },
        )
    }
  }
}
