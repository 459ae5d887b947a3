/*
 * Models the ElevatorControl cluster as one attribute, the list of floors, and no commands. Each
 * floor has a name and a list of synonym structs. ElevatorControlImpl hands the metadata, client
 * and attributes to StandardTraitImpl and delegates the floors and global getters to the decoded
 * attributes. Decoding goes from the AttributesAdapter to ElevatorFloor.Adapter and then to
 * FloorNameSynonym.Adapter, and each struct numbers its tags from 0.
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

/** The ElevatorControl trait. */
interface ElevatorControl : Trait, ElevatorControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ElevatorControl>(
      MatterTraitFactory(ElevatorControlTrait.id, ElevatorControlTrait.Attributes.Adapter, ::ElevatorControlImpl)
    )
}

/** Implementation of the [ElevatorControl] trait over its attributes. */
internal class ElevatorControlImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ElevatorControlTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ElevatorControl, ElevatorControlTrait.Attributes by attributes

/** The cluster model of the ElevatorControl trait. */
object ElevatorControlTrait {
  val id: ClusterId = ClusterId(id = 0x60060123, name = "ElevatorControl")

  interface Attributes : GlobalAttributes {
    /** The floors the elevator serves. */
    val floors: List<ElevatorFloor>

    // Floors live under tag 0 on both read and write. The globals passed in as it are kept as they
    // are in AttributesImpl.
    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(struct(ElevatorFloor.Adapter, ElevatorAttributesAdapterReadFloor).getList(0u), it) },
        { struct(ElevatorFloor.Adapter).writeList(0u, it.floors) },
      )
  }

  data class AttributesImpl(
    override val floors: List<ElevatorFloor> = listOf(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * synonyms goes under tag 0 and lang under tag 1. The other synonym structs in this package
   * share this layout, but each is a distinct type.
   */
  data class FloorNameSynonym(val synonyms: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<FloorNameSynonym>(
        { FloorNameSynonym(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.synonyms); string.write(1u, it.lang) },
      )
  }

  data class ElevatorFloor(val floorName: String = "", val floorNameSynonyms: List<FloorNameSynonym> = listOf()) {
    /**
     * For ElevatorFloor("Lobby", listOf(FloorNameSynonym(listOf("Ground"), "en"))), the writer
     * stores "Lobby" at tag 0. At tag 1 it stores a one-entry struct list whose entry holds
     * ["Ground"] at 0 and "en" at 1.
     */
    companion object Adapter :
      FieldsAdapter<ElevatorFloor>(
        { ElevatorFloor(string.get(0u), struct(FloorNameSynonym.Adapter, ElevatorFloorAdapterReadSynonym).getList(1u)) },
        { string.write(0u, it.floorName); struct(FloorNameSynonym.Adapter).writeList(1u, it.floorNameSynonyms) },
      )
  }
}
