/*
 * Defines the binding trait's interface, factory and cluster object together. Only the global
 * attributes exist, so decoding keeps just the global values. The trait is updatable through a
 * MutableAttributes that has no setters. Its adapter reads by decoding a plain Attributes and
 * wrapping it. On write it emits only the cluster wrapper, so an update carries no attribute
 * fields.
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

/** The Binding trait: the devices that an endpoint controls. */
interface Binding : Trait, BindingTrait.Attributes, Updatable<Binding, BindingTrait.MutableAttributes> {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    /**
     * supports can be asked only about these global ids, since the cluster adds none of its own.
     */
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  companion object :
    TraitFactory<Binding>(MatterTraitFactory(BindingTrait.id, BindingTrait.Attributes.Adapter, ::BindingImpl))
}

object BindingTrait {
  val id: ClusterId = ClusterId(0x001E, "Binding")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(BindingTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /** The attributes to write. None of them has a setter, so writing sends only the payload wrapper. */
  class MutableAttributes(attributes: Attributes) : Attributes by attributes {
    companion object Adapter : StructAdapter<MutableAttributes> {
      override fun read(reader: ClusterPayloadReader) = MutableAttributes(Attributes.Adapter.read(reader))

      /**
       * Ignores value entirely, so every MutableAttributes produces the same payload for this
       * cluster id.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) = wrapPayload(writer, id)
    }
  }
}
