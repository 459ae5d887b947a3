/*
 * Declares a trait made of the global attributes alone. MatterTraitFactory gets the cluster id,
 * the adapter and the SoftwareUpdateImpl constructor. SoftwareUpdateImpl passes the metadata,
 * client and attributes to StandardTraitImpl and delegates every attribute read to the decoded
 * object.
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

/** The SoftwareUpdate trait. */
interface SoftwareUpdate : Trait, SoftwareUpdateTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The constructor reference must take metadata, client and attributes in that order, which
   * SoftwareUpdateImpl does.
   */
  companion object :
    TraitFactory<SoftwareUpdate>(
      MatterTraitFactory(SoftwareUpdateTrait.id, SoftwareUpdateTrait.Attributes.Adapter, ::SoftwareUpdateImpl)
    )
}

/** Implementation of the [SoftwareUpdate] trait over its attributes. */
internal class SoftwareUpdateImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: SoftwareUpdateTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), SoftwareUpdate, SoftwareUpdateTrait.Attributes by attributes

/** The cluster model of the SoftwareUpdate trait. */
object SoftwareUpdateTrait {
  /**
   * Cluster id of this trait, unique among the traits in this package.
   */
  val id: ClusterId = ClusterId(id = 0x60060132, name = "SoftwareUpdate")

  interface Attributes : GlobalAttributes {
    // Wraps the decoded global values in AttributesImpl, with no encoder.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
