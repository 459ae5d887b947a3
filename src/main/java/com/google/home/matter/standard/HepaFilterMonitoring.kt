/*
 * Declares the public HepaFilterMonitoring trait. It joins the cluster attributes with its
 * commands and lets callers check, by tag, which attributes and commands the device reports.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The HepaFilterMonitoring trait: the condition of a HEPA filter. */
interface HepaFilterMonitoring : Trait, HepaFilterMonitoringTrait.Attributes, HepaFilterMonitoringCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Tag 5 is the cluster's own attribute; tags 65528 to 65533 are the global attribute ids.
   */
  enum class Attribute(val tag: UInt) {
    replacementProductList(5u),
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
   * Ties the cluster id and attributes adapter to the HepaFilterMonitoringImpl constructor. The
   * factory property above returns this companion.
   */
  companion object : TraitFactory<HepaFilterMonitoring>(MatterTraitFactory(HepaFilterMonitoringTrait.id, HepaFilterMonitoringTrait.Attributes.Adapter, ::HepaFilterMonitoringImpl))
}
