package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the LockUnlock trait. */
object LockUnlockTrait {
  val id: ClusterId = ClusterId(id = 0x60060116, name = "LockUnlock")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  object LockCommand {
    const val requestId: UInt = 0u

    data class Request(
      val followUpToken: String = "",
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(string.get(0u)) },
          {
            string.write(0u, it.followUpToken)
          },
        )
    }
  }

  object UnlockCommand {
    const val requestId: UInt = 1u

    data class Request(
      val followUpToken: String = "",
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(string.get(0u)) },
          {
            string.write(0u, it.followUpToken)
          },
        )
    }
  }
}
