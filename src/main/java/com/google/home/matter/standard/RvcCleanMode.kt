/*
 * Declares the robot vacuum clean mode trait. It holds the attribute and command ids, the support
 * checks, and the changeToMode command in direct and batchable form. It also holds the factory
 * that builds RvcCleanModeImpl with the mode attributes adapter.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The RvcCleanMode trait: the cleaning modes of a robot vacuum. */
interface RvcCleanMode : Trait, RvcCleanModeTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  enum class Attribute(val tag: UInt) {
    supportedModes(0u),
    currentMode(1u),
    startUpMode(2u),
    onMode(3u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  enum class Command(val tag: UInt) {
    changeToMode(0u),
  }

  fun supports(attribute: Attribute): Boolean

  fun supports(command: Command): Boolean

  /**
   * Returns the device's reply, which is a status and an optional status text.
   */
  suspend fun changeToMode(newMode: UByte): RvcCleanModeTrait.ChangeToModeCommand.Response

  /**
   * Builds the same command without sending it, so it can go out in a batch.
   */
  @ShowFirstParty
  fun changeToModeBatchable(newMode: UByte): BatchableCommand<RvcCleanModeTrait.ChangeToModeCommand.Response>

  companion object : TraitFactory<RvcCleanMode>(MatterTraitFactory(RvcCleanModeTrait.id, RvcCleanModeTrait.Attributes.Adapter, ::RvcCleanModeImpl))
}
