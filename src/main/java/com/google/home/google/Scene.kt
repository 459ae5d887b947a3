/*
 * Declares a trait with the global attributes only. The companion builds SceneImpl through
 * MatterTraitFactory from the cluster id and adapter. SceneImpl passes the metadata, client and
 * attributes to StandardTraitImpl and answers each attribute by delegating to the decoded object.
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

/** The Scene trait. */
interface Scene : Trait, SceneTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The constructor reference takes metadata, client and attributes in the order SceneImpl
   * declares them.
   */
  companion object :
    TraitFactory<Scene>(
      MatterTraitFactory(SceneTrait.id, SceneTrait.Attributes.Adapter, ::SceneImpl)
    )
}

/** Implementation of the [Scene] trait over its attributes. */
internal class SceneImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: SceneTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), Scene, SceneTrait.Attributes by attributes

/** The cluster model of the Scene trait. */
object SceneTrait {
  /**
   * Cluster id of this trait, distinct from the others in this package.
   */
  val id: ClusterId = ClusterId(id = 0x60060130, name = "Scene")

  interface Attributes : GlobalAttributes {
    // Decodes just the global values, and there is no write lambda.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
