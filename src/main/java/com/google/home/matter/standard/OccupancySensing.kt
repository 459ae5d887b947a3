/*
 * Puts the occupancy sensing trait, its implementation and its cluster description in one file.
 * Here the cluster exposes only global attributes. The implementation is therefore just
 * StandardTraitImpl plus delegation to the decoded attributes, and the companion factory ties the
 * cluster id, the attribute adapter and the constructor together.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The OccupancySensing trait: the occupancy that a sensor detects. */
interface OccupancySensing : Trait, OccupancySensingTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<OccupancySensing>(MatterTraitFactory(OccupancySensingTrait.id, OccupancySensingTrait.Attributes.Adapter, ::OccupancySensingImpl))
}

/**
 * Every Attributes member is forwarded to the decoded value passed in; no commands or supports
 * methods are added.
 */
internal class OccupancySensingImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: OccupancySensingTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), OccupancySensing, OccupancySensingTrait.Attributes by attributes

object OccupancySensingTrait {
  val id: ClusterId = ClusterId(0x0406, "OccupancySensing")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(OccupancySensingTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
