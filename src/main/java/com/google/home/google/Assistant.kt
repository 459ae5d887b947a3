/*
 * Defines the Assistant trait and its cluster model: the companion factory decodes attributes with
 * AssistantTrait.Attributes.Adapter and builds an AssistantImpl. The Attribute and Command enums
 * carry the tags that supports() checks. Their tags match the field numbers the adapter reads and
 * the command's request id.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues

/** The Assistant trait: the assistant on the device. */
interface Assistant : Trait, AssistantTrait.Attributes, AssistantCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    /**
     * Tags 0 to 2 are the field numbers the adapter reads for the three trait attributes.
     */
    needsAssistantUnlink(0u),
    truncatedLocalNetworkId(1u),
    onDemandAssistantDiscoverability(2u),
    /**
     * Tags from 65528 up are the Matter global attributes, kept in the GlobalValues that the
     * adapter passes to AttributesImpl rather than in trait fields.
     */
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** The commands by Matter id. */
  enum class Command(val tag: UInt) {
    /**
     * Tag 0 matches ActivateAssistantDiscoverabilityCommand.requestId.
     */
    activateAssistantDiscoverability(0u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object :
    TraitFactory<Assistant>(
      MatterTraitFactory(AssistantTrait.id, AssistantTrait.Attributes.Adapter, ::AssistantImpl)
    )
}

/** The cluster model of the Assistant trait. */
object AssistantTrait {
  val id: ClusterId = ClusterId(id = 0x60060100, name = "Assistant")

  interface Attributes : GlobalAttributes {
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
          // Each property is nullable and is written as it is, while the read turns both a missing
          // field and a null field into null, so a round trip can't tell the two apart.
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
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  object ActivateAssistantDiscoverabilityCommand {
    const val requestId: UInt = 0u

    /**
     * The command takes no fields: the adapter builds an empty Request and writes nothing, and
     * Response below is empty in the same way.
     */
    class Request {
      companion object Adapter : FieldsAdapter<Request>({ Request() }, {})
    }

    class Response {
      companion object Adapter : FieldsAdapter<Response>({ Response() }, {})
    }
  }
}
