package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the StatusReport trait. */
object StatusReportTrait {
  val id: ClusterId = ClusterId(id = 0x60060133, name = "StatusReport")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals
}
