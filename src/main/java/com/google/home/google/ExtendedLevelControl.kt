/*
 * Binds the ExtendedLevelControl cluster to the trait system; the cluster has no commands and only
 * global attributes. The companion factory pairs the cluster id with the attributes adapter and
 * the ExtendedLevelControlImpl constructor. The implementation serves attribute reads from the
 * decoded attributes it is given.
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

/** The ExtendedLevelControl trait. */
interface ExtendedLevelControl : Trait, ExtendedLevelControlTrait.Attributes {
  /**
   * Returns the companion, so every instance points back to the factory the trait shares.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedLevelControl>(
      MatterTraitFactory(ExtendedLevelControlTrait.id, ExtendedLevelControlTrait.Attributes.Adapter, ::ExtendedLevelControlImpl)
    )
}

/** Implementation of the [ExtendedLevelControl] trait over its attributes. */
internal class ExtendedLevelControlImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedLevelControlTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ExtendedLevelControl, ExtendedLevelControlTrait.Attributes by attributes

/** The cluster model of the ExtendedLevelControl trait. */
object ExtendedLevelControlTrait {
  val id: ClusterId = ClusterId(id = 0x60060126, name = "ExtendedLevelControl")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  /**
   * Reads of global attributes are forwarded to globals, which defaults to a new GlobalValues when
   * none is given.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
