package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the ExtendedBasicInformation trait. */
object ExtendedBasicInformationTrait {
  val id: ClusterId = ClusterId(id = 0x6006010B, name = "ExtendedBasicInformation")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  object GetSerialNumberCommand {
    const val requestId: UInt = 0u

    class Request {
      companion object Adapter : StructFields<Request>({ Request() }, {})
    }

    data class Response(
      val serialNumber: String = "",
    ) {
      companion object Adapter :
        StructFields<Response>(
          { Response(string.get(0u)) },
          {
            string.write(0u, it.serialNumber)
          },
        )
    }
  }
}
