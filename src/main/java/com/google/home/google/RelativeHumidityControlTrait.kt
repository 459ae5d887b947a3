package com.google.home.google

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter

/** The cluster model of the RelativeHumidityControl trait. */
object RelativeHumidityControlTrait {
  val id: ClusterId = ClusterId(id = 0x6006011C, name = "RelativeHumidityControl")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  enum class StepMode(override val value: UInt) : ClusterEnum {
    Increase(0u), Decrease(1u);

    companion object Adapter : EnumAdapter<StepMode>(entries)
  }

  object SetRelativeHumidityCommand {
    const val requestId: UInt = 0u

    data class Request(
      val humidity: UInt = 0u,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(uint.get(0u)) },
          {
            uint.write(0u, it.humidity)
          },
        )
    }
  }

  object StepRelativeHumidityCommand {
    const val requestId: UInt = 1u

    data class Request(
      val relativeHumidityPercent: UInt = 0u,
      val relativeHumidityWeight: UInt = 0u,
      val stepMode: StepMode = StepMode.Increase,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(uint.get(0u), uint.get(1u), enum(StepMode.Adapter).get(2u)) },
          {
            uint.write(0u, it.relativeHumidityPercent)
            uint.write(1u, it.relativeHumidityWeight)
            enum(StepMode.Adapter).write(2u, it.stepMode)
          },
        )
    }
  }
}
