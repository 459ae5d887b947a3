/*
 * Models the Dispense cluster as three list attributes and no commands: the items that can be
 * dispensed, the named presets, and the dispensed and remaining amounts per item. DispenseImpl
 * adds nothing of its own. StandardTraitImpl gets the metadata, client and attributes, and the
 * attribute getters are delegated to the decoded attributes. Decoding runs from the
 * AttributesAdapter down through nested FieldsAdapters, and DispensableItem and DispenseItem share
 * Amount.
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

/** The Dispense trait. */
interface Dispense : Trait, DispenseTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Dispense>(
      MatterTraitFactory(DispenseTrait.id, DispenseTrait.Attributes.Adapter, ::DispenseImpl)
    )
}

/** Implementation of the [Dispense] trait over its attributes. */
internal class DispenseImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: DispenseTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), Dispense, DispenseTrait.Attributes by attributes

/** The cluster model of the Dispense trait. */
object DispenseTrait {
  val id: ClusterId = ClusterId(id = 0x60060122, name = "Dispense")

  interface Attributes : GlobalAttributes {
    /** The items the device can dispense. */
    val dispensableItems: List<DispensableItem>

    /** The preset portions. */
    val presets: List<Preset>

    /** What each item has dispensed and has left. */
    val dispenseItems: List<DispenseItem>

    // Each list has its own tag: 0 for dispensableItems, 1 for presets and 2 for dispenseItems.
    // This matches the AttributesImpl constructor order, which the reader fills by position before
    // adding the global values.
    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        {
          AttributesImpl(
            struct(DispensableItem.Adapter, DispenseTraitAttributesAdapterRead1).getList(0u),
            struct(Preset.Adapter, DispenseTraitAttributesAdapterRead3).getList(1u),
            struct(DispenseItem.Adapter, DispenseTraitAttributesAdapterRead5).getList(2u),
            it,
          )
        },
        {
          // The writer mirrors the reader's tags, and the globals are not written here.
          struct(DispensableItem.Adapter).writeList(0u, it.dispensableItems)
          struct(Preset.Adapter).writeList(1u, it.presets)
          struct(DispenseItem.Adapter).writeList(2u, it.dispenseItems)
        },
      )
  }

  data class AttributesImpl(
    override val dispensableItems: List<DispensableItem> = listOf(),
    override val presets: List<Preset> = listOf(),
    override val dispenseItems: List<DispenseItem> = listOf(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * Pairs a number with a free-form unit string; nothing here checks the unit or the sign of
   * amount.
   */
  data class Amount(val amount: Float = 0f, val unit: String = "") {
    companion object Adapter :
      FieldsAdapter<Amount>(
        { Amount(float.get(0u), string.get(1u)) },
        { float.write(0u, it.amount); string.write(1u, it.unit) },
      )
  }

  /**
   * Has the same layout as PresetNameSynonym but is a separate type, so item and preset synonym
   * lists can't be swapped.
   */
  data class ItemNameSynonym(val synonyms: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<ItemNameSynonym>(
        { ItemNameSynonym(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.synonyms); string.write(1u, it.lang) },
      )
  }

  data class PresetNameSynonym(val synonyms: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<PresetNameSynonym>(
        { PresetNameSynonym(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.synonyms); string.write(1u, it.lang) },
      )
  }

  data class DispensableItem(
    val itemName: String = "",
    val itemNameSynonyms: List<ItemNameSynonym> = listOf(),
    val defaultAmount: Amount = Amount(),
  ) {
    /**
     * A single nested struct is read with get and a nested list with getList. defaultAmount is
     * decoded whole from tag 2 through Amount.Adapter, so Amount's own tags 0 and 1 sit inside
     * that field.
     */
    companion object Adapter :
      FieldsAdapter<DispensableItem>(
        {
          DispensableItem(
            string.get(0u),
            struct(ItemNameSynonym.Adapter, DispenseTraitDispensableItemAdapterRead1).getList(1u),
            struct(Amount.Adapter, DispenseTraitDispensableItemAdapterRead2).get(2u),
          )
        },
        {
          string.write(0u, it.itemName)
          struct(ItemNameSynonym.Adapter).writeList(1u, it.itemNameSynonyms)
          struct(Amount.Adapter).write(2u, it.defaultAmount)
        },
      )
  }

  data class DispenseItem(
    val itemName: String = "",
    val amountDispensed: Amount = Amount(),
    val amountRemaining: Amount = Amount(),
  ) {
    /**
     * Take DispenseItem("water", Amount(250f, "ml"), Amount(750f, "ml")). The writer stores
     * "water" at tag 0 and two Amount structs at tags 1 and 2, each with its number at tag 0 and
     * "ml" at tag 1. Swapping tags 1 and 2 on one side only would exchange the dispensed and
     * remaining amounts.
     */
    companion object Adapter :
      FieldsAdapter<DispenseItem>(
        {
          DispenseItem(
            string.get(0u),
            struct(Amount.Adapter, DispenseTraitDispenseItemAdapterRead1).get(1u),
            struct(Amount.Adapter, DispenseTraitDispenseItemAdapterRead2).get(2u),
          )
        },
        {
          string.write(0u, it.itemName)
          struct(Amount.Adapter).write(1u, it.amountDispensed)
          struct(Amount.Adapter).write(2u, it.amountRemaining)
        },
      )
  }

  data class Preset(val presetName: String = "", val presetNameSynonyms: List<PresetNameSynonym> = listOf()) {
    companion object Adapter :
      FieldsAdapter<Preset>(
        { Preset(string.get(0u), struct(PresetNameSynonym.Adapter, DispenseTraitPresetAdapterRead1).getList(1u)) },
        { string.write(0u, it.presetName); struct(PresetNameSynonym.Adapter).writeList(1u, it.presetNameSynonyms) },
      )
  }
}
