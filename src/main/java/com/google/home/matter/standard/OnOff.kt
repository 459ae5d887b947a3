package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter

/** The OnOff trait: whether a device is on. */
interface OnOff : Trait, OnOffTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<OnOff>(MatterTraitFactory(OnOffTrait.id, OnOffTrait.Attributes.Adapter, ::OnOffImpl))
}

internal class OnOffImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: OnOffTrait.Attributes) :
  AttributesTraitImpl(metadata, client, attributes), OnOff, OnOffTrait.Attributes by attributes

object OnOffTrait {
  val id: ClusterId = ClusterId(0x0006, "OnOff")

  interface Attributes : GlobalAttributes {
    /** Whether the device is on. */
    val onOff: Boolean

    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes =
        readAttributes(reader, id) { AttributesImpl(it.boolean.required(0u, "OnOff"), globals()) }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) =
        writeAttributes(writer, id, value) { if (it(0u)) boolean.write(0u, value.onOff) }
    }
  }

  data class AttributesImpl(override val onOff: Boolean = false, val globals: GlobalAttributesImpl = listing(0u)) :
    Attributes, GlobalAttributes by globals
}
