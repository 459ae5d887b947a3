/*
 * Models a trait whose cluster holds only the global attributes. The companion factory ties the
 * cluster id, the attributes adapter and the SyntheticSwitchImpl constructor together. Trait data
 * read through the adapter becomes an implementation that answers attribute reads by delegating to
 * the parsed attributes and inherits its client handling from StandardTraitImpl.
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

/** The SyntheticSwitch trait. */
interface SyntheticSwitch : Trait, SyntheticSwitchTrait.Attributes {
  /**
   * Every instance reports the one companion object as its factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<SyntheticSwitch>(
      MatterTraitFactory(SyntheticSwitchTrait.id, SyntheticSwitchTrait.Attributes.Adapter, ::SyntheticSwitchImpl)
    )
}

/** Implementation of the [SyntheticSwitch] trait over its attributes. */
internal class SyntheticSwitchImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: SyntheticSwitchTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), SyntheticSwitch, SyntheticSwitchTrait.Attributes by attributes

/** The cluster model of the SyntheticSwitch trait. */
object SyntheticSwitchTrait {
  val id: ClusterId = ClusterId(id = 0x60060134, name = "SyntheticSwitch")

  interface Attributes : GlobalAttributes {
    // Reads nothing beyond the globals: the read lambda gets the GlobalValues as it and just wraps
    // them in AttributesImpl.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
