/*
 * Declares the binary input trait as updatable, so callers write attributes through
 * BinaryInputBasicTrait.MutableAttributes. It lists each attribute's Matter tag and offers a check
 * for whether the endpoint reported one. It declares no commands, and the companion factory builds
 * BinaryInputBasicImpl from the decoded attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Updatable
import com.google.home.matter.MatterTraitFactory

/** The BinaryInputBasic trait: the state of a binary input. */
interface BinaryInputBasic : Trait, BinaryInputBasicTrait.Attributes, Updatable<BinaryInputBasic, BinaryInputBasicTrait.MutableAttributes> {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    activeText(4u),
    description(28u),
    inactiveText(46u),
    outOfService(81u),
    polarity(84u),
    presentValue(85u),
    reliability(103u),
    statusFlags(111u),
    applicationType(256u),
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  companion object :
    TraitFactory<BinaryInputBasic>(
      MatterTraitFactory(BinaryInputBasicTrait.id, BinaryInputBasicTrait.Attributes.Adapter, ::BinaryInputBasicImpl)
    )
}
