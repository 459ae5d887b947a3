/*
 * Exposes the WakeOnLan cluster as a trait that has only global attributes and no commands. The
 * companion factory builds WakeOnLanImpl through MatterTraitFactory from the cluster id and the
 * attributes adapter. The adapter wraps the parsed globals in AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The WakeOnLan trait: the device can be woken over the network. */
interface WakeOnLan : Trait, WakeOnLanTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<WakeOnLan>(MatterTraitFactory(WakeOnLanTrait.id, WakeOnLanTrait.Attributes.Adapter, ::WakeOnLanImpl))
}

/**
 * Declares no members; attribute getters go to the parsed attributes, and everything else comes
 * from StandardTraitImpl.
 */
internal class WakeOnLanImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: WakeOnLanTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), WakeOnLan, WakeOnLanTrait.Attributes by attributes

object WakeOnLanTrait {
  val id: ClusterId = ClusterId(0x0503, "WakeOnLan")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(WakeOnLanTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
