package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the Routine trait. */
object RoutineTrait {
  val id: ClusterId = ClusterId(id = 0x6006011D, name = "Routine")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals
}
