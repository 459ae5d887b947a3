/*
 * Declares the KeypadInput trait and its cluster (id 0x509). It has only global attributes and no
 * commands, so the implementation forwards attribute reads to the decoded attributes and
 * everything else to StandardTraitImpl.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The KeypadInput trait: takes key presses. */
interface KeypadInput : Trait, KeypadInputTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Registers the cluster id, the attribute adapter and the KeypadInputImpl constructor; the
   * factory property above returns this companion.
   */
  companion object : TraitFactory<KeypadInput>(MatterTraitFactory(KeypadInputTrait.id, KeypadInputTrait.Attributes.Adapter, ::KeypadInputImpl))
}

internal class KeypadInputImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: KeypadInputTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), KeypadInput, KeypadInputTrait.Attributes by attributes

object KeypadInputTrait {
  val id: ClusterId = ClusterId(0x0509, "KeypadInput")

  interface Attributes : GlobalAttributes {
    // The reader gets only the globals and wraps them; it reads no cluster-specific field.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(KeypadInputTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
