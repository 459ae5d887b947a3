/*
 * Binds the PumpConfigurationAndControl cluster, id 0x0200, to a trait that has only the global
 * attributes. The companion factory joins the id, the adapter and the Impl constructor. The
 * adapter reads the global attribute ids into GlobalValues, and the Impl delegates every
 * Attributes member to the result.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The PumpConfigurationAndControl trait: the configuration and control of a pump. */
interface PumpConfigurationAndControl : Trait, PumpConfigurationAndControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<PumpConfigurationAndControl>(MatterTraitFactory(PumpConfigurationAndControlTrait.id, PumpConfigurationAndControlTrait.Attributes.Adapter, ::PumpConfigurationAndControlImpl))
}

/**
 * Two instances are equal when their class, metadata and attributes match; the client is not
 * compared.
 */
internal class PumpConfigurationAndControlImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: PumpConfigurationAndControlTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), PumpConfigurationAndControl, PumpConfigurationAndControlTrait.Attributes by attributes

object PumpConfigurationAndControlTrait {
  val id: ClusterId = ClusterId(0x0200, "PumpConfigurationAndControl")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(PumpConfigurationAndControlTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
