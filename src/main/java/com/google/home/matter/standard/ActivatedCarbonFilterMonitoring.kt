/*
 * Declares the activated carbon filter trait as one interface that joins the cluster's global
 * attributes with its commands. It maps each attribute and command to its numeric Matter tag and
 * lets callers ask whether a device supports one.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ActivatedCarbonFilterMonitoring trait: the condition of an activated carbon filter. */
interface ActivatedCarbonFilterMonitoring : Trait, ActivatedCarbonFilterMonitoringTrait.Attributes, ActivatedCarbonFilterMonitoringCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  enum class Command(val tag: UInt) {
    resetCondition(0u),
  }

  fun supports(attribute: Attribute): Boolean

  fun supports(command: Command): Boolean

  /**
   * The factory pairs the cluster id and attributes adapter with the implementation's constructor,
   * so decoded attributes become an ActivatedCarbonFilterMonitoringImpl.
   */
  companion object : TraitFactory<ActivatedCarbonFilterMonitoring>(MatterTraitFactory(ActivatedCarbonFilterMonitoringTrait.id, ActivatedCarbonFilterMonitoringTrait.Attributes.Adapter, ::ActivatedCarbonFilterMonitoringImpl))
}
