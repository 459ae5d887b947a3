/*
 * Exposes the ValveConfigurationAndControl cluster as a trait that has only global attributes and
 * no commands. The companion factory gives MatterTraitFactory the cluster id, the attributes
 * adapter and the implementation constructor. Reading wraps the parsed globals in AttributesImpl.
 * The implementation forwards each attribute getter to that object and inherits the rest from
 * StandardTraitImpl.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The ValveConfigurationAndControl trait: the configuration and control of a valve. */
interface ValveConfigurationAndControl : Trait, ValveConfigurationAndControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ValveConfigurationAndControl>(MatterTraitFactory(ValveConfigurationAndControlTrait.id, ValveConfigurationAndControlTrait.Attributes.Adapter, ::ValveConfigurationAndControlImpl))
}

internal class ValveConfigurationAndControlImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ValveConfigurationAndControlTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), ValveConfigurationAndControl, ValveConfigurationAndControlTrait.Attributes by attributes

object ValveConfigurationAndControlTrait {
  val id: ClusterId = ClusterId(0x0081, "ValveConfigurationAndControl")

  interface Attributes : GlobalAttributes {
    // The reading lambda receives the parsed globals, and no cluster attribute tag is read here.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(ValveConfigurationAndControlTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
