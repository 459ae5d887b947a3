package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the Timer trait. */
object TimerTrait {
  val id: ClusterId = ClusterId(id = 0x60060135, name = "Timer")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals
}
