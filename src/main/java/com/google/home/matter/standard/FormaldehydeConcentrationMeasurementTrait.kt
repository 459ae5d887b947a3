/*
 * Binds the shared concentration adapter to this cluster's id. AttributesImpl carries a nullable
 * measuredValue, null by default, alongside the global values it delegates to.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object FormaldehydeConcentrationMeasurementTrait {
  val id: ClusterId = ClusterId(id = 0x00042B, name = "FormaldehydeConcentrationMeasurement")

  interface Attributes : ConcentrationAttributes {
    companion object Adapter : StructAdapter<Attributes> by concentrationAdapter(FormaldehydeConcentrationMeasurementTrait.id, ::AttributesImpl)
  }

  data class AttributesImpl(override val measuredValue: Float? = null, val globals: GlobalValues = GlobalValues()) :
    Attributes, GlobalAttributes by globals
}
