package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the Reboot trait. */
object RebootTrait {
  val id: ClusterId = ClusterId(id = 0x6006011B, name = "Reboot")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  object RebootCommand {
    const val requestId: UInt = 0u

    class Request {
      companion object Adapter : StructFields<Request>({ Request() }, {})
    }
  }
}
