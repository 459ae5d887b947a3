package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter

/** The Descriptor trait: what an endpoint is, including its semantic tags. */
interface Descriptor : Trait, DescriptorTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Descriptor>(MatterTraitFactory(DescriptorTrait.id, DescriptorTrait.Attributes.Adapter, ::DescriptorImpl))
}

internal class DescriptorImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: DescriptorTrait.Attributes) :
  AttributesTraitImpl(metadata, client, attributes), Descriptor, DescriptorTrait.Attributes by attributes

object DescriptorTrait {
  val id: ClusterId = ClusterId(0x001D, "Descriptor")

  interface Attributes : GlobalAttributes {
    /** The semantic tags of the endpoint; null when it reports none. */
    val tagList: List<SemanticTagStruct>?

    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes =
        readAttributes(reader, id) {
          AttributesImpl(it.struct(SemanticTagStruct.Adapter, DefaultSemanticTagStructProvider).optionalList(4u, "TagList"), globals())
        }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) =
        writeAttributes(writer, id, value) { if (it(4u)) struct(SemanticTagStruct.Adapter).writeList(4u, value.tagList) }
    }
  }

  data class AttributesImpl(override val tagList: List<SemanticTagStruct>? = null, val globals: GlobalAttributesImpl = listing(4u)) :
    Attributes, GlobalAttributes by globals

  /** A tag of namespace [namespaceId]; [mfgCode] names the vendor of a vendor namespace. */
  data class SemanticTagStruct(
    val mfgCode: UShort? = null,
    val namespaceId: UByte = 0u,
    val tag: UByte = 0u,
    val label: String? = null,
  ) {
    companion object Adapter : StructAdapter<SemanticTagStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          SemanticTagStruct(
            ushort.getNullable(0u, "MfgCode"),
            ubyte.get(1u, "NamespaceID"),
            ubyte.get(2u, "Tag"),
            string.getOptionalNullable(3u, "Label").getOrNull(),
          )
        }

      override fun write(writer: ClusterPayloadWriter, value: SemanticTagStruct) {
        writer.ushort.write(0u, value.mfgCode)
        writer.ubyte.write(1u, value.namespaceId)
        writer.ubyte.write(2u, value.tag)
        value.label?.let { writer.string.write(3u, it) }
      }
    }
  }
}
