package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the CameraActivation trait. */
object CameraActivationTrait {
  val id: ClusterId = ClusterId(id = 0x60060103, name = "CameraActivation")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  object ProcessCommand {
    const val requestId: UInt = 0u

    data class Request(
      val request: ByteArray = byteArrayOf(),
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(bytearray.get(0u)) },
          {
            bytearray.write(0u, it.request)
          },
        )
    }

    class Response {
      companion object Adapter : StructFields<Response>({ Response() }, {})
    }
  }
}
