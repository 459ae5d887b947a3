/*
 * Declares the public microwave oven control trait. Its tags drive the supports checks, and its
 * companion builds instances from the cluster id, the attribute adapter and the implementation
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The MicrowaveOvenControl trait: the cooking parameters of a microwave oven. */
interface MicrowaveOvenControl : Trait, MicrowaveOvenControlTrait.Attributes, MicrowaveOvenControlCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The tags are the standard global attribute ids, tested against the device's attributeList.
   */
  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /**
   * The tags equal the requestId values in MicrowaveOvenControlTrait.
   */
  enum class Command(val tag: UInt) {
    setCookingParameters(0u),
    addMoreTime(1u),
  }

  fun supports(attribute: Attribute): Boolean

  fun supports(command: Command): Boolean

  companion object : TraitFactory<MicrowaveOvenControl>(MatterTraitFactory(MicrowaveOvenControlTrait.id, MicrowaveOvenControlTrait.Attributes.Adapter, ::MicrowaveOvenControlImpl))
}
