package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedModeSelect trait. */
interface ExtendedModeSelect :
  Trait,
  ExtendedModeSelectTrait.Attributes,
  ExtendedModeSelectCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    availableModes(0u),
    currentModeSettings(1u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** The commands by Matter id. */
  enum class Command(val tag: UInt) {
    changeModeSettings(0u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object :
    TraitFactory<ExtendedModeSelect>(
      MatterTraitFactory(
        ExtendedModeSelectTrait.id,
        ExtendedModeSelectTrait.Attributes.Adapter,
        ::ExtendedModeSelectImpl,
      )
    )
}
