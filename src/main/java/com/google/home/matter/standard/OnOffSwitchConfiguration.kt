/*
 * Defines the on/off switch configuration trait together with an update path. Updatable pairs the
 * read-only view with MutableAttributes, whose adapter builds the payload sent on an update. The
 * cluster has only global attributes here, so reads decode the globals through Attributes.Adapter,
 * and the mutable side has no attribute of its own to send.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Updatable
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.wrapPayload

/** The OnOffSwitchConfiguration trait: the configuration of an on/off switch. */
interface OnOffSwitchConfiguration : Trait, OnOffSwitchConfigurationTrait.Attributes, Updatable<OnOffSwitchConfiguration, OnOffSwitchConfigurationTrait.MutableAttributes> {
  /**
   * Returning Companion lets any instance reach the factory that builds its type.
   */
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

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  companion object :
    TraitFactory<OnOffSwitchConfiguration>(MatterTraitFactory(OnOffSwitchConfigurationTrait.id, OnOffSwitchConfigurationTrait.Attributes.Adapter, ::OnOffSwitchConfigurationImpl))
}

object OnOffSwitchConfigurationTrait {
  val id: ClusterId = ClusterId(0x0007, "OnOffSwitchConfiguration")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(OnOffSwitchConfigurationTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /** The attributes to write. None of them has a setter, so writing sends only the payload wrapper. */
  class MutableAttributes(attributes: Attributes) : Attributes by attributes {
    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Reading reuses Attributes.Adapter and wraps the result, so a MutableAttributes always
       * starts from the decoded values.
       */
      override fun read(reader: ClusterPayloadReader) = MutableAttributes(Attributes.Adapter.read(reader))

      /**
       * The id passed to wrapPayload is OnOffSwitchConfigurationTrait.id, which is cluster 0x0007.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) = wrapPayload(writer, id)
    }
  }
}
