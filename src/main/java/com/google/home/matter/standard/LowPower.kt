/*
 * Declares the LowPower trait and its cluster (id 0x508). It has only global attributes and no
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

/** The LowPower trait: puts the device into a low-power state. */
interface LowPower : Trait, LowPowerTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Pairs the cluster id and adapter with LowPowerImpl; the factory property above returns this
   * companion.
   */
  companion object : TraitFactory<LowPower>(MatterTraitFactory(LowPowerTrait.id, LowPowerTrait.Attributes.Adapter, ::LowPowerImpl))
}

internal class LowPowerImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: LowPowerTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), LowPower, LowPowerTrait.Attributes by attributes

object LowPowerTrait {
  val id: ClusterId = ClusterId(0x0508, "LowPower")

  interface Attributes : GlobalAttributes {
    // Reads only the globals and wraps them in AttributesImpl.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(LowPowerTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
