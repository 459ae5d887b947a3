/*
 * Binds the ExtendedApplicationLauncher cluster to the trait system. The companion factory pairs
 * the cluster id with the attributes adapter and the constructor of
 * ExtendedApplicationLauncherImpl, which builds each trait instance from metadata, a client and
 * decoded attributes. The cluster defines no attributes of its own, so its model holds only the
 * global values.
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

/** The ExtendedApplicationLauncher trait. */
interface ExtendedApplicationLauncher : Trait, ExtendedApplicationLauncherTrait.Attributes {
  /**
   * Returns the companion, so any instance leads back to the one factory that made it.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedApplicationLauncher>(
      MatterTraitFactory(ExtendedApplicationLauncherTrait.id, ExtendedApplicationLauncherTrait.Attributes.Adapter, ::ExtendedApplicationLauncherImpl)
    )
}

/** Implementation of the [ExtendedApplicationLauncher] trait over its attributes. */
internal class ExtendedApplicationLauncherImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedApplicationLauncherTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ExtendedApplicationLauncher, ExtendedApplicationLauncherTrait.Attributes by attributes

/** The cluster model of the ExtendedApplicationLauncher trait. */
object ExtendedApplicationLauncherTrait {
  val id: ClusterId = ClusterId(id = 0x60060124, name = "ExtendedApplicationLauncher")

  interface Attributes : GlobalAttributes {
    // Supplies only a reader, which wraps the decoded global values in AttributesImpl; no
    // cluster-specific field is read.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
