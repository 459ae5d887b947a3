/*
 * Exposes the TemperatureMeasurement cluster as a read-only trait with one cluster attribute,
 * measuredValue, beside the globals. The adapter reads tag 0 as a nullable Short and builds
 * AttributesImpl from it and the parsed globals. On write, tag 0 is sent only when listed allows
 * it. The implementation forwards every getter to the parsed object.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The TemperatureMeasurement trait: a measured temperature. */
interface TemperatureMeasurement : Trait, TemperatureMeasurementTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<TemperatureMeasurement>(
      MatterTraitFactory(TemperatureMeasurementTrait.id, TemperatureMeasurementTrait.Attributes.Adapter, ::TemperatureMeasurementImpl)
    )
}

internal class TemperatureMeasurementImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: TemperatureMeasurementTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), TemperatureMeasurement, TemperatureMeasurementTrait.Attributes by attributes

object TemperatureMeasurementTrait {
  val id: ClusterId = ClusterId(0x0402, "TemperatureMeasurement")

  interface Attributes : GlobalAttributes {
    /** The temperature in hundredths of a degree Celsius; null when it can't be measured. */
    val measuredValue: Short?

    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(TemperatureMeasurementTrait.id, { AttributesImpl(short.getNullable(0u, "MeasuredValue"), it) }, {
        // Suppose strict validation is on and attributeList is [65528, 65533]: tag 0 is missing,
        // so measuredValue is left out. With strict validation off, the value is passed to write
        // even when it is null.
        if (listed(0u, it)) short.write(0u, it.measuredValue)
      })
  }

  data class AttributesImpl(override val measuredValue: Short? = null, val globals: GlobalValues = GlobalValues()) :
    Attributes, GlobalAttributes by globals
}
