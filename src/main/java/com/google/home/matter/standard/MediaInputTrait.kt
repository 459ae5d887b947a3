package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.wrapPayload

object MediaInputTrait {
  val id: ClusterId = ClusterId(id = 0x000507, name = "MediaInput")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes =
        AttributesReader(reader, id).run { AttributesImpl(globals()) }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        wrapPayload(writer, id)
        writer.globals(value)
      }
    }
  }

  data class AttributesImpl(val globals: GlobalAttributes = GlobalAttributesImpl()) :
    Attributes, GlobalAttributes by globals
}
