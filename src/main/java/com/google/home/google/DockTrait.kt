package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the Dock trait. */
object DockTrait {
  val id: ClusterId = ClusterId(id = 0x60060108, name = "Dock")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  object DockCommand {
    const val requestId: UInt = 0u

    class Request {
      companion object Adapter : StructFields<Request>({ Request() }, {})
    }
  }
}
