/*
 * Declares the operational state trait: a view holding only global attributes, plus a supports
 * check keyed by global attribute ids.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The OperationalState trait: the operational state of an appliance. */
interface OperationalState : Trait, OperationalStateTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The tags are the global attribute ids that OperationalStateImpl compares with attributeList.
   */
  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  fun supports(attribute: Attribute): Boolean

  companion object : TraitFactory<OperationalState>(MatterTraitFactory(OperationalStateTrait.id, OperationalStateTrait.Attributes.Adapter, ::OperationalStateImpl))
}
