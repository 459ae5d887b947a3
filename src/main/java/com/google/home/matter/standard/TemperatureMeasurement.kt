package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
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
) : AttributesTraitImpl(metadata, client, attributes), TemperatureMeasurement, TemperatureMeasurementTrait.Attributes by attributes

object TemperatureMeasurementTrait {
  val id: ClusterId = ClusterId(0x0402, "TemperatureMeasurement")

  interface Attributes : GlobalAttributes {
    /** The temperature in hundredths of a degree Celsius; null when it can't be measured. */
    val measuredValue: Short?

    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes =
        readAttributes(reader, id) { AttributesImpl(it.short.nullable(0u, "MeasuredValue"), globals()) }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) =
        writeAttributes(writer, id, value) { if (it(0u)) short.write(0u, value.measuredValue) }
    }
  }

  data class AttributesImpl(override val measuredValue: Short? = null, val globals: GlobalAttributesImpl = listing(0u)) :
    Attributes, GlobalAttributes by globals
}
