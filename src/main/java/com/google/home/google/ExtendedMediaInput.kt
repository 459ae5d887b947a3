/*
 * Binds the ExtendedMediaInput cluster to the trait system; the cluster has no commands and no
 * attributes beyond the global ones. Its factory joins the cluster id, an attributes adapter that
 * only reads, and the ExtendedMediaInputImpl constructor. That constructor passes the decoded
 * attributes to StandardTraitImpl and delegates attribute reads to them.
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

/** The ExtendedMediaInput trait. */
interface ExtendedMediaInput : Trait, ExtendedMediaInputTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedMediaInput>(
      MatterTraitFactory(ExtendedMediaInputTrait.id, ExtendedMediaInputTrait.Attributes.Adapter, ::ExtendedMediaInputImpl)
    )
}

/** Implementation of the [ExtendedMediaInput] trait over its attributes. */
internal class ExtendedMediaInputImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedMediaInputTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ExtendedMediaInput, ExtendedMediaInputTrait.Attributes by attributes

/** The cluster model of the ExtendedMediaInput trait. */
object ExtendedMediaInputTrait {
  /**
   * Both the factory and the attributes adapter use this id, so the two refer to the same cluster.
   */
  val id: ClusterId = ClusterId(id = 0x60060127, name = "ExtendedMediaInput")

  interface Attributes : GlobalAttributes {
    // The reader wraps the decoded global values, and there is no writer.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
