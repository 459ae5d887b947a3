package com.google.home.google

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter

/** The cluster model of the ConsumesIntelligenceEvents trait. */
object ConsumesIntelligenceEventsTrait {
  val id: ClusterId = ClusterId(id = 0x60060105, name = "ConsumesIntelligenceEvents")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  enum class UserPresenceState(override val value: UInt) : ClusterEnum {
    Home(0u), Away(1u);

    companion object Adapter : EnumAdapter<UserPresenceState>(entries)
  }

  object UpdateHomeAwayStateCommand {
    const val requestId: UInt = 0u

    data class Request(
      val userPresenceState: UserPresenceState = UserPresenceState.Home,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(enum(UserPresenceState.Adapter).get(0u)) },
          {
            enum(UserPresenceState.Adapter).write(0u, it.userPresenceState)
          },
        )
    }

    class Response {
      companion object Adapter : StructFields<Response>({ Response() }, {})
    }
  }
}
