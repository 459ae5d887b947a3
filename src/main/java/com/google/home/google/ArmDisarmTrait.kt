package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the ArmDisarm trait. */
object ArmDisarmTrait {
  val id: ClusterId = ClusterId(id = 0x60060120, name = "ArmDisarm")

  interface Attributes : ClusterGlobals {
    /** The levels the system can be armed at. */
    val availableArmLevels: AvailableArmLevels

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(struct(AvailableArmLevels.Adapter, armDisarmAttributesDefault).get(0u), it) },
        { struct(AvailableArmLevels.Adapter).write(0u, it.availableArmLevels) },
      )
  }

  data class AttributesImpl(
    override val availableArmLevels: AvailableArmLevels = AvailableArmLevels(),
    val globals: Globals = Globals(),
  ) : Attributes, ClusterGlobals by globals

  data class LevelValues(val levelSynonym: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      StructFields<LevelValues>(
        { LevelValues(string.getList(0u), string.get(1u)) },
        {
          string.writeList(0u, it.levelSynonym)
          string.write(1u, it.lang)
        },
      )
  }

  data class Levels(val levelName: String = "", val levelValues: List<LevelValues> = listOf()) {
    companion object Adapter :
      StructFields<Levels>(
        { Levels(string.get(0u), struct(LevelValues.Adapter, armDisarmLevelsDefault).getList(1u)) },
        {
          string.write(0u, it.levelName)
          struct(LevelValues.Adapter).writeList(1u, it.levelValues)
        },
      )
  }

  data class AvailableArmLevels(val levels: List<Levels> = listOf()) {
    companion object Adapter :
      StructFields<AvailableArmLevels>(
        { AvailableArmLevels(struct(Levels.Adapter, armDisarmAvailableArmLevelsDefault).getList(0u)) },
        { struct(Levels.Adapter).writeList(0u, it.levels) },
      )
  }

  object ArmDisarmCommand {
    const val requestId: UInt = 0u

    data class Request(val arm: Boolean = false) {
      companion object Adapter : StructFields<Request>({ Request(boolean.get(0u)) }, { boolean.write(0u, it.arm) })
    }

    /** The command's optional arguments; it has none. */
    interface OptionalArgs
  }
}
