package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the FilterMonitoring trait. */
object FilterMonitoringTrait {
  val id: ClusterId = ClusterId(id = 0x60060112, name = "FilterMonitoring")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals
}
