package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the ExtendedOperationalState trait. */
object ExtendedOperationalStateTrait {
  val id: ClusterId = ClusterId(id = 0x60060111, name = "ExtendedOperationalState")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  object StartWithDurationCommand {
    const val requestId: UInt = 0u

    data class Request(
      val operationZones: List<String> = listOf(),
      val durationSeconds: UInt = 0u,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(string.getList(0u), uint.get(1u)) },
          {
            string.writeList(0u, it.operationZones)
            uint.write(1u, it.durationSeconds)
          },
        )
    }
  }

  object StartWithOperationZonesCommand {
    const val requestId: UInt = 1u

    data class Request(
      val operationZones: List<String> = listOf(),
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(string.getList(0u)) },
          {
            string.writeList(0u, it.operationZones)
          },
        )
    }
  }
}
