/*
 * Declares a trait with only the global attributes and no commands. The companion hands
 * MatterTraitFactory the cluster id, the attributes adapter and the implementation constructor.
 * The implementation only forwards attribute reads to the attributes object it is given.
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

/** The ExtendedThermostat trait. */
interface ExtendedThermostat : Trait, ExtendedThermostatTrait.Attributes {
  /**
   * All instances hand back the same companion as their factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedThermostat>(
      MatterTraitFactory(ExtendedThermostatTrait.id, ExtendedThermostatTrait.Attributes.Adapter, ::ExtendedThermostatImpl)
    )
}

/** Implementation of the [ExtendedThermostat] trait over its attributes. */
internal class ExtendedThermostatImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedThermostatTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ExtendedThermostat, ExtendedThermostatTrait.Attributes by attributes

/** The cluster model of the ExtendedThermostat trait. */
object ExtendedThermostatTrait {
  /**
   * This id is passed both to Attributes.Adapter and to the companion's MatterTraitFactory.
   */
  val id: ClusterId = ClusterId(id = 0x6006012A, name = "ExtendedThermostat")

  interface Attributes : GlobalAttributes {
    // Builds AttributesImpl from the single value it is given, used as the global values; no write
    // lambda is supplied.
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  /**
   * Delegates every GlobalAttributes member to globals, so no other state is held.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
