package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The Messages trait: shows messages to the user. */
interface Messages : Trait, MessagesTrait.Attributes, MessagesCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    messages(0u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** The commands by Matter id. */
  enum class Command(val tag: UInt) {
    presentMessagesRequest(0u),
    cancelMessagesRequest(1u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object : TraitFactory<Messages>(MatterTraitFactory(MessagesTrait.id, MessagesTrait.Attributes.Adapter, ::MessagesImpl))
}
