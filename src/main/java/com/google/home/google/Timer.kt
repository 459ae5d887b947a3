/*
 * Models the Timer trait, whose cluster holds only the global attributes. The companion factory
 * pairs the cluster id and attributes adapter with the TimerImpl constructor. The implementation
 * serves attribute reads by delegating to the parsed attributes and takes its client handling from
 * StandardTraitImpl.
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

/** The Timer trait. */
interface Timer : Trait, TimerTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The factory calls TimerImpl with the metadata, client and parsed attributes of one object.
   */
  companion object :
    TraitFactory<Timer>(
      MatterTraitFactory(TimerTrait.id, TimerTrait.Attributes.Adapter, ::TimerImpl)
    )
}

/** Implementation of the [Timer] trait over its attributes. */
internal class TimerImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: TimerTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), Timer, TimerTrait.Attributes by attributes

/** The cluster model of the Timer trait. */
object TimerTrait {
  val id: ClusterId = ClusterId(id = 0x60060135, name = "Timer")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  /**
   * With the default GlobalValues the attributes hold no data of their own.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals
}
