/*
 * Holds the WiFiNetworkDiagnostics cluster id, an attributes adapter for global attributes only,
 * and the request id of the reset-counts command.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object WiFiNetworkDiagnosticsTrait {
  val id: ClusterId = ClusterId(id = 0x000036, name = "WiFiNetworkDiagnostics")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(WiFiNetworkDiagnosticsTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /**
   * Read by both resetCounts paths in WiFiNetworkDiagnosticsImpl.
   */
  object ResetCountsCommand {
    val requestId: UInt = 0u
  }
}
