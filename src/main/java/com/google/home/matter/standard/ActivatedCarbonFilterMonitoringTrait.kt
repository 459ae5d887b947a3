/*
 * Defines the activated carbon filter cluster's id, an attributes type with only the global
 * values, the adapter that decodes those values into AttributesImpl, and the request id of its
 * reset command.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The ActivatedCarbonFilterMonitoring cluster: the condition of an activated carbon filter. */
object ActivatedCarbonFilterMonitoringTrait {
  val id: ClusterId = ClusterId(0x0072, "ActivatedCarbonFilterMonitoring")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object ResetConditionCommand {
    val requestId = 0u
  }
}
