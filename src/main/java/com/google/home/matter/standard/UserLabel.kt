/*
 * Exposes the UserLabel cluster, whose one cluster attribute is a list of label and value pairs,
 * and lets callers change it through Updatable. Reading parses the label list and the globals into
 * AttributesImpl. An update starts from a MutableAttributes that wraps the current attributes. Its
 * setters record new values, and its adapter writes only what was set, checking each value against
 * the attributes the endpoint reported.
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

/** The UserLabel trait: labels that users give an endpoint. */
interface UserLabel : Trait, UserLabelTrait.Attributes, Updatable<UserLabel, UserLabelTrait.MutableAttributes> {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    labelList(0u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  companion object :
    TraitFactory<UserLabel>(MatterTraitFactory(UserLabelTrait.id, UserLabelTrait.Attributes.Adapter, ::UserLabelImpl))
}

object UserLabelTrait {
  val id: ClusterId = ClusterId(0x0041, "UserLabel")

  interface Attributes : GlobalAttributes {
    /** The labels, as label and value pairs. */
    val labelList: List<LabelStruct>

    // Reading decodes tag 0 as a list of LabelStruct. Writing sends the list only when listed
    // allows tag 0, so under strict validation nothing is sent for an endpoint that did not report
    // labelList.
    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(UserLabelTrait.id, { AttributesImpl(struct(LabelStruct.Adapter, DefaultLabelStructFactory).getList(0u, "LabelList"), it) }, {
        if (listed(0u, it)) struct(LabelStruct.Adapter).writeList(0u, it.labelList)
      })
  }

  data class AttributesImpl(override val labelList: List<LabelStruct> = listOf(), val globals: GlobalValues = GlobalValues()) :
    Attributes, GlobalAttributes by globals

  /** Starts from [attributes] with nothing set; only set values are written. */
  class MutableAttributes(private val attributes: Attributes) : Attributes by attributes {
    /**
     * Null here means "not set". In that case the getter shows the current list and write skips
     * the field. By contrast, setLabelList(emptyList()) counts as a set value and is written.
     */
    internal var _labelList: List<LabelStruct>? = null
    override val labelList: List<LabelStruct>
      get() = _labelList ?: attributes.labelList

    fun setLabelList(value: List<LabelStruct>) {
      _labelList = value
    }

    override fun toString() = "UserLabel.MutableAttributes(labelList=$labelList, attributes=$attributes)"

    companion object Adapter : StructAdapter<MutableAttributes> {
      override fun read(reader: ClusterPayloadReader) = MutableAttributes(Attributes.Adapter.read(reader))

      /** Under strict validation, setting an attribute that the endpoint did not report fails. */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        wrapPayload(writer, id)
        // set skips a null _labelList. Under strict validation, a set list whose tag 0 is missing
        // from value.attributeList throws invalidArgument naming labelList. Otherwise the list
        // goes to writeList under tag 0, after wrapPayload has been given the cluster id.
        writer.set(writer.struct(LabelStruct.Adapter)::writeList, 0u, "labelList", value._labelList, value.attributeList)
      }
    }
  }

  /**
   * Both fields are read with get rather than as optional, and both are always written.
   */
  data class LabelStruct(val label: String = "", val value: String = "") {
    companion object Adapter :
      FieldsAdapter<LabelStruct>({ LabelStruct(string.get(0u, "Label"), string.get(1u, "Value")) }, {
        string.write(0u, it.label)
        string.write(1u, it.value)
      })
  }
}
