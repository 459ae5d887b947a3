/*
 * Declares a trait with only the global attributes and no commands. The companion hands
 * MatterTraitFactory the cluster id, the attributes adapter and the implementation constructor.
 * The implementation only forwards attribute reads to the attributes object it receives.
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

/** The MediaActivityState trait. */
interface MediaActivityState : Trait, MediaActivityStateTrait.Attributes {
  /**
   * Every instance shares the companion as its factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<MediaActivityState>(
      MatterTraitFactory(MediaActivityStateTrait.id, MediaActivityStateTrait.Attributes.Adapter, ::MediaActivityStateImpl)
    )
}

/** Implementation of the [MediaActivityState] trait over its attributes. */
internal class MediaActivityStateImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: MediaActivityStateTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), MediaActivityState, MediaActivityStateTrait.Attributes by attributes

/** The cluster model of the MediaActivityState trait. */
object MediaActivityStateTrait {
  /**
   * Given to both Attributes.Adapter and the companion's MatterTraitFactory.
   */
  val id: ClusterId = ClusterId(id = 0x6006012C, name = "MediaActivityState")

  interface Attributes : GlobalAttributes {
    // Builds AttributesImpl from the one value passed to it, taken as the global values; no write
    // lambda is given.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
