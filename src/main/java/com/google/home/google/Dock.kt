/*
 * Declares the Dock trait, which has only the global attributes and one command, dock, whose
 * request has no fields. The companion's MatterTraitFactory builds DockImpl instances. The
 * supports overloads check an attribute or command tag against what the endpoint reported.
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

/** The Dock trait. */
interface Dock : Trait, DockTrait.Attributes, DockCommands {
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
     * Tag 0u has to stay equal to DockCommand.requestId, and no code ties the two together.
     */
    dock(0u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object :
    TraitFactory<Dock>(
      MatterTraitFactory(DockTrait.id, DockTrait.Attributes.Adapter, ::DockImpl)
    )
}

/** The cluster model of the Dock trait. */
object DockTrait {
  val id: ClusterId = ClusterId(id = 0x60060108, name = "Dock")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object DockCommand {
    const val requestId: UInt = 0u

    class Request {
      /**
       * The reader and writer are both empty: encoding writes no fields, and decoding reads
       * nothing and returns a new Request.
       */
      companion object Adapter : FieldsAdapter<Request>({ Request() }, {})
    }
  }
}
