/*
 * Puts the whole flow measurement trait in one place: the public interface, an implementation and
 * the cluster object with its id and adapter. The implementation has no members of its own and
 * delegates every attribute to the decoded object. The attributes are only the global ones, and
 * the trait has no commands and no supports checks.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The FlowMeasurement trait: a measured flow. */
interface FlowMeasurement : Trait, FlowMeasurementTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<FlowMeasurement>(MatterTraitFactory(FlowMeasurementTrait.id, FlowMeasurementTrait.Attributes.Adapter, ::FlowMeasurementImpl))
}

internal class FlowMeasurementImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: FlowMeasurementTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), FlowMeasurement, FlowMeasurementTrait.Attributes by attributes

object FlowMeasurementTrait {
  val id: ClusterId = ClusterId(0x0404, "FlowMeasurement")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(FlowMeasurementTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
