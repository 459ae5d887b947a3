package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the Assistant trait. */
object AssistantTrait {
  val id: ClusterId = ClusterId(id = 0x60060100, name = "Assistant")

  interface Attributes : ClusterGlobals {
    /** Whether the assistant needs to be unlinked. */
    val needsAssistantUnlink: Boolean?

    /** The truncated local network id. */
    val truncatedLocalNetworkId: String?

    /** Whether assistant discoverability is activated on demand. */
    val onDemandAssistantDiscoverability: Boolean?

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(
          boolean.getOptionalNullable(0u).getOrNull(),
          string.getOptionalNullable(1u).getOrNull(),
          boolean.getOptionalNullable(2u).getOrNull(),
          it,
        ) },
        {
          boolean.write(0u, it.needsAssistantUnlink)
          string.write(1u, it.truncatedLocalNetworkId)
          boolean.write(2u, it.onDemandAssistantDiscoverability)
        },
      )
  }

  data class AttributesImpl(
    override val needsAssistantUnlink: Boolean? = null,
    override val truncatedLocalNetworkId: String? = null,
    override val onDemandAssistantDiscoverability: Boolean? = null,
    val globals: Globals = Globals(),
  ) : Attributes, ClusterGlobals by globals

  object ActivateAssistantDiscoverabilityCommand {
    const val requestId: UInt = 0u

    class Request {
      companion object Adapter : StructFields<Request>({ Request() }, {})
    }

    class Response {
      companion object Adapter : StructFields<Response>({ Response() }, {})
    }
  }
}
