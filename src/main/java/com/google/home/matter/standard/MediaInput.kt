/*
 * Declares the MediaInput trait and its cluster (id 0x507). It has only global attributes and no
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

/** The MediaInput trait: the inputs that the device plays from. */
interface MediaInput : Trait, MediaInputTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Pairs the cluster id and adapter with MediaInputImpl; the factory property above returns this
   * companion.
   */
  companion object : TraitFactory<MediaInput>(MatterTraitFactory(MediaInputTrait.id, MediaInputTrait.Attributes.Adapter, ::MediaInputImpl))
}

internal class MediaInputImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: MediaInputTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), MediaInput, MediaInputTrait.Attributes by attributes

object MediaInputTrait {
  val id: ClusterId = ClusterId(0x0507, "MediaInput")

  interface Attributes : GlobalAttributes {
    // Reads only the globals and wraps them in AttributesImpl.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(MediaInputTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
