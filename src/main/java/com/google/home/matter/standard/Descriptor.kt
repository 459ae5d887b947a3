/*
 * Binds the Descriptor cluster, id 0x001D, to a trait whose only attribute beyond the globals is
 * the endpoint's semantic tag list. The adapter reads TagList at tag 4 as an optional nullable
 * list of SemanticTagStruct and writes it back only when listed(4u, it) holds. Each tag decodes
 * through SemanticTagStruct's own adapter.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The Descriptor trait: what an endpoint is, including its semantic tags. */
interface Descriptor : Trait, DescriptorTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Descriptor>(MatterTraitFactory(DescriptorTrait.id, DescriptorTrait.Attributes.Adapter, ::DescriptorImpl))
}

internal class DescriptorImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: DescriptorTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), Descriptor, DescriptorTrait.Attributes by attributes

object DescriptorTrait {
  val id: ClusterId = ClusterId(0x001D, "Descriptor")

  interface Attributes : GlobalAttributes {
    /** The semantic tags of the endpoint; null when it reports none. */
    val tagList: List<SemanticTagStruct>?

    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(DescriptorTrait.id, {
        // Whatever TagList comes back is reduced with getOrNull, so no value leaves tagList null;
        // the lambda's it is passed on as the globals.
        AttributesImpl(struct(SemanticTagStruct.Adapter, DefaultSemanticTagStructProvider).getOptionalNullableList(4u, "TagList").getOrNull(), it)
      }, { if (listed(4u, it)) struct(SemanticTagStruct.Adapter).writeList(4u, it.tagList) })
  }

  /**
   * tagList comes first and defaults to null, so AttributesImpl() is an endpoint with no tags.
   */
  data class AttributesImpl(override val tagList: List<SemanticTagStruct>? = null, val globals: GlobalValues = GlobalValues()) :
    Attributes, GlobalAttributes by globals

  /** A tag of namespace [namespaceId]; [mfgCode] names the vendor of a vendor namespace. */
  data class SemanticTagStruct(
    val mfgCode: UShort? = null,
    val namespaceId: UByte = 0u,
    val tag: UByte = 0u,
    val label: String? = null,
  ) {
    companion object Adapter :
      FieldsAdapter<SemanticTagStruct>({
        SemanticTagStruct(
          ushort.getNullable(0u, "MfgCode"),
          ubyte.get(1u, "NamespaceID"),
          ubyte.get(2u, "Tag"),
          string.getOptionalNullable(3u, "Label").getOrNull(),
        )
      }, {
        // write is called for mfgCode whether or not it is null, while label goes through opt;
        // tags 0 to 3 match the reader.
        ushort.write(0u, it.mfgCode)
        ubyte.write(1u, it.namespaceId)
        ubyte.write(2u, it.tag)
        string.opt(3u, it.label)
      })
  }
}
