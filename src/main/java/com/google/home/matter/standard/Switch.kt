/*
 * Describes a Matter trait for a switch that carries only the global attributes. The Attribute
 * enum gives the Matter tag of each attribute for supports checks. The companion factory hands
 * MatterTraitFactory the cluster id, the attributes adapter and the SwitchImpl constructor, so
 * instances can be built.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The Switch trait: a physical switch's position and presses. */
interface Switch : Trait, SwitchTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  companion object : TraitFactory<Switch>(MatterTraitFactory(SwitchTrait.id, SwitchTrait.Attributes.Adapter, ::SwitchImpl))
}

object SwitchTrait {
  val id: ClusterId = ClusterId(0x003B, "Switch")

  interface Attributes : GlobalAttributes {
    // The reading lambda receives the parsed globals and wraps them, because Switch reads no
    // attribute of its own.
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(SwitchTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
