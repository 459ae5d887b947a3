/*
 * Declares the boolean state trait and implements it in one place. Its attributes carry only the
 * global values. The companion factory pairs cluster id 0x0045 and the attributes adapter with
 * BooleanStateImpl's constructor. That implementation forwards every attribute read to the decoded
 * attributes object, while the metadata and client go to the base class.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The BooleanState trait: a boolean state, such as a contact sensor's. */
interface BooleanState : Trait, BooleanStateTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<BooleanState>(MatterTraitFactory(BooleanStateTrait.id, BooleanStateTrait.Attributes.Adapter, ::BooleanStateImpl))
}

internal class BooleanStateImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: BooleanStateTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), BooleanState, BooleanStateTrait.Attributes by attributes

object BooleanStateTrait {
  val id: ClusterId = ClusterId(0x0045, "BooleanState")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(BooleanStateTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
