package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ContentAppObserver trait: passes messages to and from a content app. */
interface ContentAppObserver : Trait, ContentAppObserverTrait.Attributes, ContentAppObserverCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** The commands by Matter id. */
  enum class Command(val tag: UInt) {
    contentAppMessage(0u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object : TraitFactory<ContentAppObserver>(MatterTraitFactory(ContentAppObserverTrait.id, ContentAppObserverTrait.Attributes.Adapter, ::ContentAppObserverImpl))
}
