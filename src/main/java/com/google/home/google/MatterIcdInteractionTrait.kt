package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the MatterIcdInteraction trait. */
object MatterIcdInteractionTrait {
  val id: ClusterId = ClusterId(id = 0x60060117, name = "MatterIcdInteraction")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  object StayActiveCommand {
    const val requestId: UInt = 0u

    data class Request(
      val extendActiveOnAnyInteraction: Boolean = false,
      val durationSeconds: UInt = 0u,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(boolean.get(0u), uint.get(1u)) },
          {
            boolean.write(0u, it.extendActiveOnAnyInteraction)
            uint.write(1u, it.durationSeconds)
          },
        )
    }
  }
}
