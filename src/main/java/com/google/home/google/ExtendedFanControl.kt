/*
 * Models the ExtendedFanControl cluster, whose one attribute describes the speeds a fan offers,
 * with their names and synonyms in each language. The trait adds no commands, and
 * ExtendedFanControlImpl only exposes the decoded attributes. Decoding nests three struct
 * adapters: AvailableFanSpeeds reads a list of Speed, each Speed reads a list of SpeedValues, and
 * each SpeedValues reads its synonym strings and its language.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The ExtendedFanControl trait. */
interface ExtendedFanControl : Trait, ExtendedFanControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedFanControl>(
      MatterTraitFactory(ExtendedFanControlTrait.id, ExtendedFanControlTrait.Attributes.Adapter, ::ExtendedFanControlImpl)
    )
}

/** Implementation of the [ExtendedFanControl] trait over its attributes. */
internal class ExtendedFanControlImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedFanControlTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ExtendedFanControl, ExtendedFanControlTrait.Attributes by attributes

/** The cluster model of the ExtendedFanControl trait. */
object ExtendedFanControlTrait {
  val id: ClusterId = ClusterId(id = 0x60060125, name = "ExtendedFanControl")

  interface Attributes : GlobalAttributes {
    /** The speeds the fan can be set to. */
    val availableFanSpeeds: AvailableFanSpeeds

    // Reads a single AvailableFanSpeeds struct at tag 0, not a list, and the decoded global values
    // become the globals. The writer uses the same tag.
    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(struct(AvailableFanSpeeds.Adapter, DefaultAvailableFanSpeeds).get(0u), it) },
        { struct(AvailableFanSpeeds.Adapter).write(0u, it.availableFanSpeeds) },
      )
  }

  data class AttributesImpl(
    override val availableFanSpeeds: AvailableFanSpeeds = AvailableFanSpeeds(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * Tags restart at 0 inside each struct: the synonym list is at tag 0 and the language at tag 1.
   */
  data class SpeedValues(val speedSynonym: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<SpeedValues>(
        { SpeedValues(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.speedSynonym); string.write(1u, it.lang) },
      )
  }

  /**
   * For example, Speed("low", listOf(SpeedValues(listOf("slow"), "en"))) writes "low" at tag 0 and
   * a list of one SpeedValues struct at tag 1. Inside that struct, "slow" and "en" again sit at
   * tags 0 and 1.
   */
  data class Speed(val speedName: String = "", val speedValues: List<SpeedValues> = listOf()) {
    companion object Adapter :
      FieldsAdapter<Speed>(
        { Speed(string.get(0u), struct(SpeedValues.Adapter, DefaultSpeedValues).getList(1u)) },
        { string.write(0u, it.speedName); struct(SpeedValues.Adapter).writeList(1u, it.speedValues) },
      )
  }

  data class AvailableFanSpeeds(val speeds: List<Speed> = listOf()) {
    companion object Adapter :
      FieldsAdapter<AvailableFanSpeeds>(
        { AvailableFanSpeeds(struct(Speed.Adapter, DefaultSpeed).getList(0u)) },
        { struct(Speed.Adapter).writeList(0u, it.speeds) },
      )
  }
}
