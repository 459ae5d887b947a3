/*
 * Declares the boolean state configuration trait together with its implementation and cluster
 * object. Attributes hold only the global values, and the companion factory pairs cluster id
 * 0x0080 and the attributes adapter with BooleanStateConfigurationImpl's constructor. That
 * constructor passes metadata and client to StandardTraitImpl.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The BooleanStateConfiguration trait: the configuration of a boolean state sensor. */
interface BooleanStateConfiguration : Trait, BooleanStateConfigurationTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<BooleanStateConfiguration>(MatterTraitFactory(BooleanStateConfigurationTrait.id, BooleanStateConfigurationTrait.Attributes.Adapter, ::BooleanStateConfigurationImpl))
}

/**
 * Adds no members of its own: attribute reads go by delegation to the object it was built with.
 */
internal class BooleanStateConfigurationImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: BooleanStateConfigurationTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), BooleanStateConfiguration, BooleanStateConfigurationTrait.Attributes by attributes

object BooleanStateConfigurationTrait {
  val id: ClusterId = ClusterId(0x0080, "BooleanStateConfiguration")

  interface Attributes : GlobalAttributes {
    // The decode lambda builds AttributesImpl from the global values alone.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(BooleanStateConfigurationTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
