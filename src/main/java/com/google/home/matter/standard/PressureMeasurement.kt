/*
 * Declares the PressureMeasurement trait and its cluster description together. AttributesAdapter
 * reads the global attributes and wraps them in AttributesImpl. The factory then hands that object
 * to PressureMeasurementImpl, which answers attribute reads by delegation and sends commands
 * through the client via StandardTraitImpl.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The PressureMeasurement trait: a measured pressure. */
interface PressureMeasurement : Trait, PressureMeasurementTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<PressureMeasurement>(MatterTraitFactory(PressureMeasurementTrait.id, PressureMeasurementTrait.Attributes.Adapter, ::PressureMeasurementImpl))
}

internal class PressureMeasurementImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: PressureMeasurementTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), PressureMeasurement, PressureMeasurementTrait.Attributes by attributes

object PressureMeasurementTrait {
  /**
   * The adapter unwraps payloads with this id when reading and wraps them with it when writing.
   */
  val id: ClusterId = ClusterId(0x0403, "PressureMeasurement")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(PressureMeasurementTrait.id, { AttributesImpl(it) })
  }

  /**
   * As a data class, instances with equal globals compare equal, and StandardTraitImpl.equals
   * depends on that.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
