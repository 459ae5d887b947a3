/*
 * Models the Cook cluster, whose one attribute is a list of food presets and whose one command is
 * cook. CookImpl builds a CookCommand.Request from the caller's arguments. It either sends the
 * request at once with sendCommand or queues it with batch, both inherited from StandardTraitImpl.
 * Each struct and the command have a FieldsAdapter whose read and write lambdas use the same
 * numeric tags, so whatever one side writes decodes back to the same data class.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.CookTrait.CookCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The Cook trait. */
interface Cook : Trait, CookTrait.Attributes, CookCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<Cook>(
      MatterTraitFactory(CookTrait.id, CookTrait.Attributes.Adapter, ::CookImpl)
    )
}

/** Implementation of the [Cook] trait: its commands go through a [MatterTraitClient]. */
internal class CookImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: CookTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes), Cook, CookTrait.Attributes by attributes {
  /**
   * Suspends while the command is sent. The arguments fill the Request in constructor order, and
   * the Request and Response adapters do the encoding and decoding.
   */
  override suspend fun cook(
    start: Boolean,
    cookingMode: CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ) =
    sendCommand(
      CookCommand.requestId,
      CookCommand.Request(start, cookingMode, foodPreset, quantity, unit),
      CookCommand.Request.Adapter,
      CookCommand.Response.Adapter,
      false,
    )

  /**
   * Builds the same request as cook but hands it to batch instead of sending it, and without the
   * trailing false that cook passes.
   */
  @ShowFirstParty
  override fun cookBatchable(
    start: Boolean,
    cookingMode: CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ) =
    batch(
      CookCommand.requestId,
      CookCommand.Request(start, cookingMode, foodPreset, quantity, unit),
      CookCommand.Request.Adapter,
      CookCommand.Response.Adapter,
    )
}

/** The cluster model of the Cook trait. */
object CookTrait {
  val id: ClusterId = ClusterId(id = 0x60060106, name = "Cook")

  interface Attributes : GlobalAttributes {
    /** The food presets. */
    val foodPresets: List<FoodPreset>

    // Reading decodes a FoodPreset list from tag 0 and pairs it with the global values passed in
    // as it. Writing covers only foodPresets under tag 0, not the globals.
    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(struct(FoodPreset.Adapter, EmptyFoodPresetProvider).getList(0u), it) },
        { struct(FoodPreset.Adapter).writeList(0u, it.foodPresets) },
      )
  }

  data class AttributesImpl(
    override val foodPresets: List<FoodPreset> = listOf(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  enum class CookingMode(override val value: UInt) : ClusterEnum {
    Bake(0u), Boil(1u), Fry(2u);

    companion object Adapter : EnumAdapter<CookingMode>(entries)
  }

  enum class Unit(override val value: UInt) : ClusterEnum {
    NoUnits(0u), Grams(1u), Milliliters(2u);

    companion object Adapter : EnumAdapter<Unit>(entries)
  }

  data class FoodSynonym(val synonyms: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<FoodSynonym>(
        { FoodSynonym(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.synonyms); string.write(1u, it.lang) },
      )
  }

  /**
   * Each preset nests a list of FoodSynonym structs under tag 1, and every struct numbers its own
   * fields from 0 again.
   */
  data class FoodPreset(val foodPresetName: String = "", val synonyms: List<FoodSynonym> = listOf()) {
    companion object Adapter :
      FieldsAdapter<FoodPreset>(
        { FoodPreset(string.get(0u), struct(FoodSynonym.Adapter, EmptyFoodSynonymProvider).getList(1u)) },
        { string.write(0u, it.foodPresetName); struct(FoodSynonym.Adapter).writeList(1u, it.synonyms) },
      )
  }

  object CookCommand {
    const val requestId: UInt = 0u

    data class Request(
      val start: Boolean = false,
      val cookingMode: CookingMode = CookingMode.Bake,
      val foodPreset: String = "",
      val quantity: Float = 0f,
      val unit: Unit = Unit.NoUnits,
    ) {
      /**
       * Tags follow the constructor order. For Request(true, Fry, "rice", 2f, Grams), the writer
       * stores true at 0, Fry (value 2u) at 1, "rice" at 2, 2.0 at 3 and Grams (value 1u) at 4.
       * The reader rebuilds the request by position, so changing a tag on one side alone breaks
       * the round trip.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(
            boolean.get(0u),
            enum(CookingMode.Adapter).get(1u),
            string.get(2u),
            float.get(3u),
            enum(Unit.Adapter).get(4u),
          ) },
          {
            boolean.write(0u, it.start)
            enum(CookingMode.Adapter).write(1u, it.cookingMode)
            string.write(2u, it.foodPreset)
            float.write(3u, it.quantity)
            enum(Unit.Adapter).write(4u, it.unit)
          },
        )
    }

    class Response {
      companion object Adapter : FieldsAdapter<Response>({ Response() }, {})
    }
  }
}
