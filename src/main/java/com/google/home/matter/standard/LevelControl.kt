/*
 * Declares the LevelControl trait and its cluster (id 0x8). It has only global attributes and no
 * commands, so the implementation forwards attribute reads to the decoded value and the rest to
 * StandardTraitImpl.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The LevelControl trait: the level of a device, such as a light's brightness. */
interface LevelControl : Trait, LevelControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Pairs the cluster id and adapter with LevelControlImpl; the factory property above returns
   * this companion.
   */
  companion object :
    TraitFactory<LevelControl>(MatterTraitFactory(LevelControlTrait.id, LevelControlTrait.Attributes.Adapter, ::LevelControlImpl))
}

internal class LevelControlImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: LevelControlTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), LevelControl, LevelControlTrait.Attributes by attributes

object LevelControlTrait {
  val id: ClusterId = ClusterId(0x0008, "LevelControl")

  interface Attributes : GlobalAttributes {
    // Reads only the globals and wraps them in AttributesImpl.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(LevelControlTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
