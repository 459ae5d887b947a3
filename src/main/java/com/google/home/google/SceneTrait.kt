package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the Scene trait. */
object SceneTrait {
  val id: ClusterId = ClusterId(id = 0x60060130, name = "Scene")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals
}
