/*
 * Declares a trait with only the global attributes and one command model. It pairs an Attribute
 * enum and a Command enum with supports overloads that take their entries.
 * InitiateMatterUpgradeCommand sits under request id 0u and has a Request with no fields. The
 * companion wires the cluster id, the attributes adapter and the implementation constructor into
 * MatterTraitFactory.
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

/** The MatterUpgradable trait. */
interface MatterUpgradable :
  Trait,
  MatterUpgradableTrait.Attributes,
  MatterUpgradableCommands {
  /**
   * All instances report the companion as their factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    /**
     * Each entry carries the numeric tag written beside it, and the attribute supports overload
     * takes these entries.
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
     * The tag 0u equals InitiateMatterUpgradeCommand.requestId, so the enum entry and the command
     * model use the same number.
     */
    initiateMatterUpgrade(0u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object :
    TraitFactory<MatterUpgradable>(
      MatterTraitFactory(
        MatterUpgradableTrait.id,
        MatterUpgradableTrait.Attributes.Adapter,
        ::MatterUpgradableImpl,
      )
    )
}

/** The cluster model of the MatterUpgradable trait. */
object MatterUpgradableTrait {
  /**
   * Attributes.Adapter and the companion's factory both take this id.
   */
  val id: ClusterId = ClusterId(id = 0x60060118, name = "MatterUpgradable")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object InitiateMatterUpgradeCommand {
    const val requestId: UInt = 0u

    class Request {
      /**
       * The request has no fields: reading yields a new empty Request and writing emits nothing.
       */
      companion object Adapter : FieldsAdapter<Request>({ Request() }, {})
    }
  }
}
