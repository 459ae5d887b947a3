package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the ExtendedGeneralDiagnostics trait. */
object ExtendedGeneralDiagnosticsTrait {
  val id: ClusterId = ClusterId(id = 0x6006010E, name = "ExtendedGeneralDiagnostics")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals
}
