/*
 * Exposes the TemperatureControl cluster as a trait that has only global attributes and no
 * commands. The companion factory hands MatterTraitFactory the cluster id, the attributes adapter
 * and the implementation constructor. The implementation forwards every attribute getter to the
 * parsed attributes object it is given.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The TemperatureControl trait: the set temperature of an appliance. */
interface TemperatureControl : Trait, TemperatureControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<TemperatureControl>(MatterTraitFactory(TemperatureControlTrait.id, TemperatureControlTrait.Attributes.Adapter, ::TemperatureControlImpl))
}

/**
 * Declares no members of its own; everything beyond the attribute getters is inherited from
 * StandardTraitImpl.
 */
internal class TemperatureControlImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: TemperatureControlTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), TemperatureControl, TemperatureControlTrait.Attributes by attributes

object TemperatureControlTrait {
  val id: ClusterId = ClusterId(0x0056, "TemperatureControl")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(TemperatureControlTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
