package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedChannel trait. */
interface ExtendedChannel : Trait, ExtendedChannelTrait.Attributes, ExtendedChannelCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    channels(0u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** The commands by Matter id. */
  enum class Command(val tag: UInt) {
    returnChannel(0u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object :
    TraitFactory<ExtendedChannel>(
      MatterTraitFactory(
        ExtendedChannelTrait.id,
        ExtendedChannelTrait.Attributes.Adapter,
        ::ExtendedChannelImpl,
      )
    )
}
