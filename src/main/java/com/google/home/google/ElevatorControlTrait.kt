package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the ElevatorControl trait. */
object ElevatorControlTrait {
  val id: ClusterId = ClusterId(id = 0x60060123, name = "ElevatorControl")

  interface Attributes : ClusterGlobals {
    /** The floors the elevator serves. */
    val floors: List<ElevatorFloor>

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(struct(ElevatorFloor.Adapter, ElevatorAttributesAdapterReadFloor).getList(0u), it) },
        { struct(ElevatorFloor.Adapter).writeList(0u, it.floors) },
      )
  }

  data class AttributesImpl(
    override val floors: List<ElevatorFloor> = listOf(),
    val globals: Globals = Globals(),
  ) : Attributes, ClusterGlobals by globals

  data class FloorNameSynonym(val synonyms: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      StructFields<FloorNameSynonym>(
        { FloorNameSynonym(string.getList(0u), string.get(1u)) },
        {
          string.writeList(0u, it.synonyms)
          string.write(1u, it.lang)
        },
      )
  }

  data class ElevatorFloor(val floorName: String = "", val floorNameSynonyms: List<FloorNameSynonym> = listOf()) {
    companion object Adapter :
      StructFields<ElevatorFloor>(
        { ElevatorFloor(string.get(0u), struct(FloorNameSynonym.Adapter, ElevatorFloorAdapterReadSynonym).getList(1u)) },
        {
          string.write(0u, it.floorName)
          struct(FloorNameSynonym.Adapter).writeList(1u, it.floorNameSynonyms)
        },
      )
  }
}
