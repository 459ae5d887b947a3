package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the ForceRead trait. */
object ForceReadTrait {
  val id: ClusterId = ClusterId(id = 0x60060113, name = "ForceRead")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  object ForceReadCommandCommand {
    const val requestId: UInt = 0u

    data class Request(
      val trait_id: String = "",
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(string.get(0u)) },
          {
            string.write(0u, it.trait_id)
          },
        )
    }

    class Response {
      companion object Adapter : StructFields<Response>({ Response() }, {})
    }
  }
}
