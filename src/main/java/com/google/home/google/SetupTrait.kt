package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the Setup trait. */
object SetupTrait {
  val id: ClusterId = ClusterId(id = 0x6006011E, name = "Setup")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals
}
