/*
 * Describes a trait whose one attribute, availableFillLevels, is a tree of structs. The tree is a
 * list of levels; each level has a name and a list of synonym groups, and each group carries a
 * language. The attributes adapter reads and writes that tree at attribute tag 0. Each struct type
 * reads and writes its own fields by tag, with nested structs handled by struct(...) around the
 * inner adapter. The implementation forwards attribute reads to the attributes object it receives.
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

/** The Fill trait. */
interface Fill : Trait, FillTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Fill>(
      MatterTraitFactory(FillTrait.id, FillTrait.Attributes.Adapter, ::FillImpl)
    )
}

/** Implementation of the [Fill] trait over its attributes. */
internal class FillImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: FillTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), Fill, FillTrait.Attributes by attributes

/** The cluster model of the Fill trait. */
object FillTrait {
  val id: ClusterId = ClusterId(id = 0x6006012B, name = "Fill")

  interface Attributes : GlobalAttributes {
    /** The levels the device can be filled to. */
    val availableFillLevels: AvailableFillLevels

    // The read lambda passes the decoded levels first and the global values second, matching the
    // parameter order of AttributesImpl. DefaultAvailableFillLevels is given to struct only on the
    // read side; the write side passes just the adapter.
    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(struct(AvailableFillLevels.Adapter, DefaultAvailableFillLevels).get(0u), it) },
        { struct(AvailableFillLevels.Adapter).write(0u, it.availableFillLevels) },
      )
  }

  /**
   * availableFillLevels comes before globals, so any change to this order must also change the
   * read lambda in Adapter.
   */
  data class AttributesImpl(
    override val availableFillLevels: AvailableFillLevels = AvailableFillLevels(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * Tag 0 holds the list of synonyms and tag 1 the language string, on both the read and the write
   * side.
   */
  data class LevelSynonym(val synonyms: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<LevelSynonym>(
        { LevelSynonym(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.synonyms); string.write(1u, it.lang) },
      )
  }

  /**
   * For example, Level("half", listOf(LevelSynonym(listOf("50%"), "en"))) writes tag 0 = "half"
   * and tag 1 = a list with one nested struct, whose tag 0 = ["50%"] and tag 1 = "en".
   */
  data class Level(val levelName: String = "", val levelSynonyms: List<LevelSynonym> = listOf()) {
    companion object Adapter :
      FieldsAdapter<Level>(
        { Level(string.get(0u), struct(LevelSynonym.Adapter, DefaultLevelSynonym).getList(1u)) },
        { string.write(0u, it.levelName); struct(LevelSynonym.Adapter).writeList(1u, it.levelSynonyms) },
      )
  }

  /**
   * Has a single field at tag 0, a list whose elements are read and written one by one with
   * Level.Adapter.
   */
  data class AvailableFillLevels(val levels: List<Level> = listOf()) {
    companion object Adapter :
      FieldsAdapter<AvailableFillLevels>(
        { AvailableFillLevels(struct(Level.Adapter, DefaultLevel).getList(0u)) },
        { struct(Level.Adapter).writeList(0u, it.levels) },
      )
  }
}
