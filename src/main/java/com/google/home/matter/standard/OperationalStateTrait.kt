/*
 * Gives the cluster id 0x60 and an attribute adapter that decodes only the global attributes into
 * AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The OperationalState cluster: the operational state of an appliance. */
object OperationalStateTrait {
  val id: ClusterId = ClusterId(0x0060, "OperationalState")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(id, { AttributesImpl(it) })
  }

  /**
   * With no cluster-specific attributes, the value is just the globals it delegates to.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
