/*
 * Declares a trait with no commands and only the global attributes. The companion's
 * MatterTraitFactory pairs the cluster id with the attributes adapter and the implementation
 * constructor. The implementation adds nothing of its own: it forwards every attribute read to the
 * attributes object it receives.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The ExtendedTemperatureControl trait. */
interface ExtendedTemperatureControl : Trait, ExtendedTemperatureControlTrait.Attributes {
  /**
   * Returning the companion makes every instance of this trait share one factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedTemperatureControl>(
      MatterTraitFactory(ExtendedTemperatureControlTrait.id, ExtendedTemperatureControlTrait.Attributes.Adapter, ::ExtendedTemperatureControlImpl)
    )
}

/** Implementation of the [ExtendedTemperatureControl] trait over its attributes. */
internal class ExtendedTemperatureControlImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedTemperatureControlTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ExtendedTemperatureControl, ExtendedTemperatureControlTrait.Attributes by attributes

/** The cluster model of the ExtendedTemperatureControl trait. */
object ExtendedTemperatureControlTrait {
  /**
   * The companion's factory and Attributes.Adapter below both use this id.
   */
  val id: ClusterId = ClusterId(id = 0x60060129, name = "ExtendedTemperatureControl")

  interface Attributes : GlobalAttributes {
    // The read lambda builds AttributesImpl from its single argument, taken as the global values.
    // No write lambda is supplied here.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  /**
   * Holds nothing but the global values, and answers each Attributes member from them by
   * delegation.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
