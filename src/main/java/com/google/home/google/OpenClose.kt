/*
 * Declares a trait made of the global attributes alone. MatterTraitFactory receives the cluster
 * id, the adapter and the OpenCloseImpl constructor. OpenCloseImpl hands the metadata, client and
 * attributes to StandardTraitImpl and delegates every attribute read to the decoded object.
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

/** The OpenClose trait. */
interface OpenClose : Trait, OpenCloseTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Every instance's factory getter returns this companion.
   */
  companion object :
    TraitFactory<OpenClose>(
      MatterTraitFactory(OpenCloseTrait.id, OpenCloseTrait.Attributes.Adapter, ::OpenCloseImpl)
    )
}

/** Implementation of the [OpenClose] trait over its attributes. */
internal class OpenCloseImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: OpenCloseTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), OpenClose, OpenCloseTrait.Attributes by attributes

/** The cluster model of the OpenClose trait. */
object OpenCloseTrait {
  /**
   * Cluster id of this trait, unique among the traits here.
   */
  val id: ClusterId = ClusterId(id = 0x6006012F, name = "OpenClose")

  interface Attributes : GlobalAttributes {
    // Only the global values are decoded, wrapped in AttributesImpl, and there is no write lambda.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
