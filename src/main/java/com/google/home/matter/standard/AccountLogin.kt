/*
 * Defines the AccountLogin trait, which has no attributes of its own beyond the global ones. The
 * companion is the trait's factory: it builds AccountLoginImpl from the metadata, the client and
 * the attributes that the Adapter read, and that implementation delegates every attribute read to
 * those attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The AccountLogin trait: logs accounts in to content apps. */
interface AccountLogin : Trait, AccountLoginTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<AccountLogin>(MatterTraitFactory(AccountLoginTrait.id, AccountLoginTrait.Attributes.Adapter, ::AccountLoginImpl))
}

internal class AccountLoginImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: AccountLoginTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), AccountLogin, AccountLoginTrait.Attributes by attributes

object AccountLoginTrait {
  /**
   * MatterTraitFactory turns this into the trait id home.matter.0000.clusters.050e: vendor 0 from
   * the upper 16 bits, cluster 0x050E from the lower 16.
   */
  val id: ClusterId = ClusterId(0x050E, "AccountLogin")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(AccountLoginTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
