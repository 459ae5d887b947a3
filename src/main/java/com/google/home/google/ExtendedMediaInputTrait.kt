package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the ExtendedMediaInput trait. */
object ExtendedMediaInputTrait {
  val id: ClusterId = ClusterId(id = 0x60060127, name = "ExtendedMediaInput")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals
}
