package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the Locator trait. */
object LocatorTrait {
  val id: ClusterId = ClusterId(id = 0x60060115, name = "Locator")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  object LocateCommand {
    const val requestId: UInt = 0u

    data class Request(
      val lang: String = "",
      val reportLocation: Boolean = false,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(string.get(0u), boolean.get(1u)) },
          {
            string.write(0u, it.lang)
            boolean.write(1u, it.reportLocation)
          },
        )
    }
  }

  object SilenceCommand {
    const val requestId: UInt = 1u

    class Request {
      companion object Adapter : StructFields<Request>({ Request() }, {})
    }
  }
}
