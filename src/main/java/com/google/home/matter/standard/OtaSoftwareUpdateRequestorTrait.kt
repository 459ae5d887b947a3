/*
 * Only the global attributes make up this cluster's data: the adapter decodes them into
 * GlobalValues and wraps those in AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object OtaSoftwareUpdateRequestorTrait {
  val id: ClusterId = ClusterId(id = 0x00002A, name = "OtaSoftwareUpdateRequestor")

  interface Attributes : GlobalAttributes {
    // No write lambda is passed, so writing emits only the globals.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(OtaSoftwareUpdateRequestorTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
