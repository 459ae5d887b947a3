package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the ExtendedContentLauncher trait. */
object ExtendedContentLauncherTrait {
  val id: ClusterId = ClusterId(id = 0x6006010D, name = "ExtendedContentLauncher")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  object ExtendedLaunchContentCommand {
    const val requestId: UInt = 0u

    data class Request(
      val action: String = "",
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(string.get(0u)) },
          {
            string.write(0u, it.action)
          },
        )
    }
  }
}
