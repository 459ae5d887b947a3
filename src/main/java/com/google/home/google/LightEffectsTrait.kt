package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the LightEffects trait. */
object LightEffectsTrait {
  val id: ClusterId = ClusterId(id = 0x60060114, name = "LightEffects")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  data class Color(
    val rgb: UInt = 0u,
  ) {
    companion object Adapter :
      StructFields<Color>(
        { Color(uint.get(0u)) },
        {
          uint.write(0u, it.rgb)
        },
      )
  }

  object PulseEffectSetCommand {
    const val requestId: UInt = 0u

    data class Request(
      val durationSeconds: UInt = 0u,
      val color: Color = Color(),
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(
            uint.get(0u),
            struct(Color.Adapter, PulseEffectSetRequestAdapterReadLambda).get(1u),
          ) },
          {
            uint.write(0u, it.durationSeconds)
            struct(Color.Adapter).write(1u, it.color)
          },
        )
    }
  }

  object SleepEffectSetCommand {
    const val requestId: UInt = 1u

    data class Request(
      val durationSeconds: UInt = 0u,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(uint.get(0u)) },
          {
            uint.write(0u, it.durationSeconds)
          },
        )
    }
  }

  object StopEffectCommand {
    const val requestId: UInt = 2u

    class Request {
      companion object Adapter : StructFields<Request>({ Request() }, {})
    }
  }

  object WakeEffectSetCommand {
    const val requestId: UInt = 3u

    data class Request(
      val durationSeconds: UInt = 0u,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(uint.get(0u)) },
          {
            uint.write(0u, it.durationSeconds)
          },
        )
    }
  }
}
