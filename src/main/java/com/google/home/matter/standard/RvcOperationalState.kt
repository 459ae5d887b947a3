/*
 * Declares the robot vacuum operational state trait: the attribute ids it can check support for,
 * and the factory that builds its Impl. It declares no commands.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The RvcOperationalState trait: the operational state of a robot vacuum. */
interface RvcOperationalState : Trait, RvcOperationalStateTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The own ids start at 3, matching the ids the attributes adapter reads: the list at 3, the
   * state at 4 and the error at 5.
   */
  enum class Attribute(val tag: UInt) {
    operationalStateList(3u),
    operationalState(4u),
    operationalError(5u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  fun supports(attribute: Attribute): Boolean

  companion object : TraitFactory<RvcOperationalState>(MatterTraitFactory(RvcOperationalStateTrait.id, RvcOperationalStateTrait.Attributes.Adapter, ::RvcOperationalStateImpl))
}
