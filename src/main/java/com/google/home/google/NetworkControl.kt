/*
 * Declares a trait that carries only the global attributes and no commands. The companion gives
 * MatterTraitFactory the cluster id, the adapter and the NetworkControlImpl constructor.
 * NetworkControlImpl passes the metadata and client to StandardTraitImpl and forwards each
 * attribute to the decoded object.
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

/** The NetworkControl trait. */
interface NetworkControl : Trait, NetworkControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The constructor reference must accept metadata, client and attributes in that order, which
   * NetworkControlImpl does.
   */
  companion object :
    TraitFactory<NetworkControl>(
      MatterTraitFactory(NetworkControlTrait.id, NetworkControlTrait.Attributes.Adapter, ::NetworkControlImpl)
    )
}

/** Implementation of the [NetworkControl] trait over its attributes. */
internal class NetworkControlImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: NetworkControlTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), NetworkControl, NetworkControlTrait.Attributes by attributes

/** The cluster model of the NetworkControl trait. */
object NetworkControlTrait {
  val id: ClusterId = ClusterId(id = 0x6006012E, name = "NetworkControl")

  interface Attributes : GlobalAttributes {
    // Wraps the decoded global values in AttributesImpl. No encoder lambda is given.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
