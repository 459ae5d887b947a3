/*
 * Models a cluster that takes one command, updateHomeAwayState, and has only the global
 * attributes. The companion's MatterTraitFactory ties the cluster id, the attribute adapter and
 * the ConsumesIntelligenceEventsImpl constructor together. The command's request is a single
 * UserPresenceState field, and its response has no fields. The supports overloads let a caller
 * check an attribute or command tag against what the endpoint reported.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues

/** The ConsumesIntelligenceEvents trait. */
interface ConsumesIntelligenceEvents :
  Trait,
  ConsumesIntelligenceEventsTrait.Attributes,
  ConsumesIntelligenceEventsCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** The commands by Matter id. */
  enum class Command(val tag: UInt) {
    /**
     * Tag 0u has to equal UpdateHomeAwayStateCommand.requestId; the two are declared separately
     * and no code links them.
     */
    updateHomeAwayState(0u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object :
    TraitFactory<ConsumesIntelligenceEvents>(
      MatterTraitFactory(
        ConsumesIntelligenceEventsTrait.id,
        ConsumesIntelligenceEventsTrait.Attributes.Adapter,
        ::ConsumesIntelligenceEventsImpl,
      )
    )
}

/** The cluster model of the ConsumesIntelligenceEvents trait. */
object ConsumesIntelligenceEventsTrait {
  val id: ClusterId = ClusterId(id = 0x60060105, name = "ConsumesIntelligenceEvents")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  /**
   * Only the global getters are delegated to globals, and the default GlobalValues() allows an
   * instance to be built with nothing decoded.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  enum class UserPresenceState(override val value: UInt) : ClusterEnum {
    Home(0u), Away(1u);

    companion object Adapter : EnumAdapter<UserPresenceState>(entries)
  }

  object UpdateHomeAwayStateCommand {
    const val requestId: UInt = 0u

    data class Request(val userPresenceState: UserPresenceState = UserPresenceState.Home) {
      /**
       * The one field goes under tag 0 through the UserPresenceState adapter. For example,
       * Request(Away) stores Away, whose value is 1u, and reading tag 0 rebuilds Request(Away).
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(enum(UserPresenceState.Adapter).get(0u)) },
          { enum(UserPresenceState.Adapter).write(0u, it.userPresenceState) },
        )
    }

    class Response {
      /**
       * The reader and writer are both empty because the response has no fields, so decoding just
       * builds a new Response.
       */
      companion object Adapter : FieldsAdapter<Response>({ Response() }, {})
    }
  }
}
