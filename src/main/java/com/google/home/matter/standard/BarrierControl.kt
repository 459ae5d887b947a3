package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Updatable
import com.google.home.matter.MatterTraitFactory

/** The BarrierControl trait: opens and closes a barrier, such as a gate. */
interface BarrierControl : Trait, BarrierControlTrait.Attributes, BarrierControlCommands, Updatable<BarrierControl, BarrierControlTrait.MutableAttributes> {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    barrierMovingState(1u),
    barrierOpenPeriod(8u),
    barrierClosePeriod(9u),
    barrierPosition(10u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** The commands by Matter id. */
  enum class Command(val tag: UInt) {
    barrierControlGoToPercent(0u),
    barrierControlStop(1u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Whether the endpoint accepts [command]. */
  fun supports(command: Command): Boolean

  companion object : TraitFactory<BarrierControl>(MatterTraitFactory(BarrierControlTrait.id, BarrierControlTrait.Attributes.Adapter, ::BarrierControlImpl))
}
