/*
 * Gives the carbon monoxide cluster id 0x040C and builds its adapter with concentrationAdapter. It
 * passes AttributesImpl's constructor, which takes a nullable Float measured value and the global
 * values.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object CarbonMonoxideConcentrationMeasurementTrait {
  val id: ClusterId = ClusterId(id = 0x00040C, name = "CarbonMonoxideConcentrationMeasurement")

  interface Attributes : ConcentrationAttributes {
    companion object Adapter : StructAdapter<Attributes> by concentrationAdapter(CarbonMonoxideConcentrationMeasurementTrait.id, ::AttributesImpl)
  }

  data class AttributesImpl(override val measuredValue: Float? = null, val globals: GlobalValues = GlobalValues()) :
    Attributes, GlobalAttributes by globals
}
