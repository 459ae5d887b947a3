/*
 * Defines the on/off trait, its implementation and the cluster's wire mapping. The single cluster
 * attribute, onOff, sits at field 0.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The OnOff trait: whether a device is on. */
interface OnOff : Trait, OnOffTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<OnOff>(MatterTraitFactory(OnOffTrait.id, OnOffTrait.Attributes.Adapter, ::OnOffImpl))
}

internal class OnOffImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: OnOffTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), OnOff, OnOffTrait.Attributes by attributes

object OnOffTrait {
  val id: ClusterId = ClusterId(0x0006, "OnOff")

  interface Attributes : GlobalAttributes {
    /** Whether the device is on. */
    val onOff: Boolean

    // On read, OnOff is required, since boolean.get is used rather than an optional getter. On
    // write, it is emitted only when listed(0u, it) is true, so the two directions are not
    // symmetric.
    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(OnOffTrait.id, { AttributesImpl(boolean.get(0u, "OnOff"), it) }, {
        if (listed(0u, it)) boolean.write(0u, it.onOff)
      })
  }

  /**
   * With the defaults, the value describes a device that is off and holds a default GlobalValues.
   */
  data class AttributesImpl(override val onOff: Boolean = false, val globals: GlobalValues = GlobalValues()) :
    Attributes, GlobalAttributes by globals
}
