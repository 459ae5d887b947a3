/*
 * Defines the ArmDisarm trait and its cluster model: the companion factory decodes the attributes
 * with ArmDisarmTrait.Attributes.Adapter and builds an ArmDisarmImpl, whose arm command is sent or
 * batched through the Matter client. The one attribute is a nested struct: arm levels hold named
 * levels, and named levels hold synonyms per language. Each level of nesting has its own
 * FieldsAdapter that reads and writes numbered fields.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.ArmDisarmTrait.ArmDisarmCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The ArmDisarm trait. */
interface ArmDisarm : Trait, ArmDisarmTrait.Attributes, ArmDisarmCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The factory ties together the cluster id, the attributes adapter and the implementation's
   * constructor; [factory] above returns this same object.
   */
  companion object :
    TraitFactory<ArmDisarm>(
      MatterTraitFactory(ArmDisarmTrait.id, ArmDisarmTrait.Attributes.Adapter, ::ArmDisarmImpl)
    )
}

/**
 * Implementation of the [ArmDisarm] trait: its command goes through a [MatterTraitClient]. The
 * command has no optional arguments, so `optionalArgs` has nothing to set.
 */
internal class ArmDisarmImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ArmDisarmTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ArmDisarm, ArmDisarmTrait.Attributes by attributes {
  override suspend fun armDisarm(arm: Boolean, optionalArgs: ArmDisarmCommand.OptionalArgs.() -> Unit) =
    sendCommand(ArmDisarmCommand.requestId, ArmDisarmCommand.Request(arm), ArmDisarmCommand.Request.Adapter, false)

  /**
   * Builds the same request as armDisarm but returns it unsent for a batch; null stands in place
   * of a response adapter, since the command yields Unit.
   */
  @ShowFirstParty
  override fun armDisarmBatchable(arm: Boolean, optionalArgs: ArmDisarmCommand.OptionalArgs.() -> Unit) =
    batch<ArmDisarmCommand.Request, Unit>(
      ArmDisarmCommand.requestId,
      ArmDisarmCommand.Request(arm),
      ArmDisarmCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the ArmDisarm trait. */
object ArmDisarmTrait {
  val id: ClusterId = ClusterId(id = 0x60060120, name = "ArmDisarm")

  interface Attributes : GlobalAttributes {
    /** The levels the system can be armed at. */
    val availableArmLevels: AvailableArmLevels

    // Attribute field 0 holds the whole AvailableArmLevels struct; the default is given only to
    // the read, and the write passes the adapter alone.
    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(struct(AvailableArmLevels.Adapter, armDisarmAttributesDefault).get(0u), it) },
        { struct(AvailableArmLevels.Adapter).write(0u, it.availableArmLevels) },
      )
  }

  data class AttributesImpl(
    override val availableArmLevels: AvailableArmLevels = AvailableArmLevels(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * Example: LevelValues(listOf("stay", "home"), "en") writes the synonym list to field 0 and "en"
   * to field 1, and reading that back gives an equal value.
   */
  data class LevelValues(val levelSynonym: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<LevelValues>(
        { LevelValues(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.levelSynonym); string.write(1u, it.lang) },
      )
  }

  /**
   * A Levels keeps its name in field 0 and its LevelValues list in field 1, so one level can hold
   * synonym sets for several languages.
   */
  data class Levels(val levelName: String = "", val levelValues: List<LevelValues> = listOf()) {
    companion object Adapter :
      FieldsAdapter<Levels>(
        { Levels(string.get(0u), struct(LevelValues.Adapter, armDisarmLevelsDefault).getList(1u)) },
        { string.write(0u, it.levelName); struct(LevelValues.Adapter).writeList(1u, it.levelValues) },
      )
  }

  data class AvailableArmLevels(val levels: List<Levels> = listOf()) {
    companion object Adapter :
      FieldsAdapter<AvailableArmLevels>(
        { AvailableArmLevels(struct(Levels.Adapter, armDisarmAvailableArmLevelsDefault).getList(0u)) },
        { struct(Levels.Adapter).writeList(0u, it.levels) },
      )
  }

  object ArmDisarmCommand {
    /**
     * Command 0 of this cluster; both armDisarm and armDisarmBatchable send it.
     */
    const val requestId: UInt = 0u

    data class Request(val arm: Boolean = false) {
      companion object Adapter : FieldsAdapter<Request>({ Request(boolean.get(0u)) }, { boolean.write(0u, it.arm) })
    }

    /** The command's optional arguments; it has none. */
    interface OptionalArgs
  }
}
