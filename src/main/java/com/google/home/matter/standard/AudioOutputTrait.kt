/*
 * Describes the audio output cluster's data: its id, an attributes type that adds an output list
 * to the globals, the OutputInfoStruct entries of that list, the select and rename request ids,
 * and the request struct they share. Adapters read each field by numeric tag and name and write it
 * back under the same tag.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object AudioOutputTrait {
  val id: ClusterId = ClusterId(id = 0x00050B, name = "AudioOutput")

  interface Attributes : GlobalAttributes {
    /** The outputs that the device offers. */
    val outputList: List<OutputInfoStruct>?

    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(
        AudioOutputTrait.id,
        {
          // An absent or null OutputList decodes to a null property rather than failing, and
          // DefaultOutputInfo is handed to the struct reader for the entries.
          AttributesImpl(
            struct(OutputInfoStruct, DefaultOutputInfo).getOptionalNullableList(0u, "OutputList").getOrNull(),
            it,
          )
        },
        {
          // The output list is written only when listed(0u, it) holds for the value being written.
          if (listed(0u, it)) struct(OutputInfoStruct).writeList(0u, it.outputList)
        },
      )
  }

  data class AttributesImpl(
    override val outputList: List<OutputInfoStruct>? = null,
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * Index uses tag 0 and name uses tag 2, with tag 1 unused; the read and write lambdas use the
   * same pair.
   */
  data class OutputInfoStruct(val index: UByte = 0u, val name: String = "") {
    companion object Adapter :
      FieldsAdapter<OutputInfoStruct>({ OutputInfoStruct(ubyte.get(0u, "Index"), string.get(2u, "Name")) }, {
        ubyte.write(0u, it.index)
        string.write(2u, it.name)
      })
  }

  object SelectOutputCommand {
    val requestId: UInt = 0u
  }

  object RenameOutputCommand {
    val requestId: UInt = 1u
  }

  /** The request of SelectOutput (its [name] is not sent) and RenameOutput. */
  data class OutputRequest(val index: UByte, val name: String? = null) {
    /**
     * Name is read as optional and nullable, so a select request read back has a null name.
     */
    companion object Adapter :
      FieldsAdapter<OutputRequest>({ OutputRequest(ubyte.get(0u, "Index"), string.getOptionalNullable(1u, "Name").getOrNull()) }, {
        ubyte.write(0u, it.index)
        string.opt(1u, it.name)
      })
  }
}
