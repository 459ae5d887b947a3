/*
 * Declares the application launcher trait, which has no commands and no cluster-specific
 * attributes, only the global ones. The public interface, its internal implementation and the
 * cluster object all sit together here. The companion factory ties the cluster id and attribute
 * adapter to ApplicationLauncherImpl's constructor, and that class delegates every attribute read
 * to the decoded attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The ApplicationLauncher trait: launches content apps. */
interface ApplicationLauncher : Trait, ApplicationLauncherTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<ApplicationLauncher>(MatterTraitFactory(ApplicationLauncherTrait.id, ApplicationLauncherTrait.Attributes.Adapter, ::ApplicationLauncherImpl))
}

internal class ApplicationLauncherImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ApplicationLauncherTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), ApplicationLauncher, ApplicationLauncherTrait.Attributes by attributes

object ApplicationLauncherTrait {
  val id: ClusterId = ClusterId(0x050C, "ApplicationLauncher")

  interface Attributes : GlobalAttributes {
    // The decode lambda builds AttributesImpl from the global values alone, so no cluster-specific
    // field is kept after decoding.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(ApplicationLauncherTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
