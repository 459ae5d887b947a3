/*
 * Declares the LaundryWasherMode trait. It exposes the mode attributes, tag enums for support
 * checks, and changeToMode in suspending and batchable forms. Updatable lets callers change
 * attributes through LaundryWasherModeTrait.MutableAttributes.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Updatable
import com.google.home.matter.MatterTraitFactory

/** The LaundryWasherMode trait: the modes of a laundry washer. */
interface LaundryWasherMode : Trait, LaundryWasherModeTrait.Attributes, Updatable<LaundryWasherMode, LaundryWasherModeTrait.MutableAttributes> {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Tags 0 to 3 are the mode attributes; 65528 and above are the global ones.
   */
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
   * Returns the device's ChangeToMode response, which carries a status and an optional status
   * text.
   */
  suspend fun changeToMode(newMode: UByte): LaundryWasherModeTrait.ChangeToModeCommand.Response

  @ShowFirstParty
  fun changeToModeBatchable(newMode: UByte): BatchableCommand<LaundryWasherModeTrait.ChangeToModeCommand.Response>

  /**
   * Builds instances through LaundryWasherModeImpl, using the cluster id and the attribute
   * adapter.
   */
  companion object : TraitFactory<LaundryWasherMode>(MatterTraitFactory(LaundryWasherModeTrait.id, LaundryWasherModeTrait.Attributes.Adapter, ::LaundryWasherModeImpl))
}
