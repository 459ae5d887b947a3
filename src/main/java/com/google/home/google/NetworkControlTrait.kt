package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the NetworkControl trait. */
object NetworkControlTrait {
  val id: ClusterId = ClusterId(id = 0x6006012E, name = "NetworkControl")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals
}
