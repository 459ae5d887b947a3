/*
 * Binds the ExtendedMediaPlayback cluster to the trait system; the cluster defines no commands and
 * no attributes beyond the global ones. The companion factory combines the cluster id, the
 * read-only attributes adapter and the ExtendedMediaPlaybackImpl constructor. Each instance is
 * then built from metadata, a client and decoded attributes.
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

/** The ExtendedMediaPlayback trait. */
interface ExtendedMediaPlayback : Trait, ExtendedMediaPlaybackTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Pairs ExtendedMediaPlaybackTrait.id with the adapter and the constructor; the adapter itself
   * is built with that same id.
   */
  companion object :
    TraitFactory<ExtendedMediaPlayback>(
      MatterTraitFactory(ExtendedMediaPlaybackTrait.id, ExtendedMediaPlaybackTrait.Attributes.Adapter, ::ExtendedMediaPlaybackImpl)
    )
}

/** Implementation of the [ExtendedMediaPlayback] trait over its attributes. */
internal class ExtendedMediaPlaybackImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedMediaPlaybackTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ExtendedMediaPlayback, ExtendedMediaPlaybackTrait.Attributes by attributes

/** The cluster model of the ExtendedMediaPlayback trait. */
object ExtendedMediaPlaybackTrait {
  val id: ClusterId = ClusterId(id = 0x60060128, name = "ExtendedMediaPlayback")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  /**
   * Because this is a data class, two models with equal global values compare as equal.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
