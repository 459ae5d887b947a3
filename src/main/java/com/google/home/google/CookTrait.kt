package com.google.home.google

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter

/** The cluster model of the Cook trait. */
object CookTrait {
  val id: ClusterId = ClusterId(id = 0x60060106, name = "Cook")

  interface Attributes : ClusterGlobals {
    /** The food presets. */
    val foodPresets: List<FoodPreset>

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(struct(FoodPreset.Adapter, EmptyFoodPresetProvider).getList(0u), it) },
        {
          struct(FoodPreset.Adapter).writeList(0u, it.foodPresets)
        },
      )
  }

  data class AttributesImpl(
    override val foodPresets: List<FoodPreset> = listOf(),
    val globals: Globals = Globals(),
  ) : Attributes, ClusterGlobals by globals

  enum class CookingMode(override val value: UInt) : ClusterEnum {
    Bake(0u), Boil(1u), Fry(2u);

    companion object Adapter : EnumAdapter<CookingMode>(entries)
  }

  enum class Unit(override val value: UInt) : ClusterEnum {
    NoUnits(0u), Grams(1u), Milliliters(2u);

    companion object Adapter : EnumAdapter<Unit>(entries)
  }

  data class FoodSynonym(
    val synonyms: List<String> = listOf(),
    val lang: String = "",
  ) {
    companion object Adapter :
      StructFields<FoodSynonym>(
        { FoodSynonym(string.getList(0u), string.get(1u)) },
        {
          string.writeList(0u, it.synonyms)
          string.write(1u, it.lang)
        },
      )
  }

  data class FoodPreset(
    val foodPresetName: String = "",
    val synonyms: List<FoodSynonym> = listOf(),
  ) {
    companion object Adapter :
      StructFields<FoodPreset>(
        { FoodPreset(
          string.get(0u),
          struct(FoodSynonym.Adapter, EmptyFoodSynonymProvider).getList(1u),
        ) },
        {
          string.write(0u, it.foodPresetName)
          struct(FoodSynonym.Adapter).writeList(1u, it.synonyms)
        },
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
      companion object Adapter :
        StructFields<Request>(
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
      companion object Adapter : StructFields<Response>({ Response() }, {})
    }
  }
}
