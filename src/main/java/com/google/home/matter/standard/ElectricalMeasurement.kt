/*
 * Declares the public face of the electrical measurement trait. It holds the attribute and command
 * tags a device may report and the supports checks that take them. Its companion factory has
 * MatterTraitFactory decode attributes through ElectricalMeasurementTrait.Attributes.Adapter and
 * wrap them in ElectricalMeasurementImpl.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The ElectricalMeasurement trait: electrical measurement profiles. */
interface ElectricalMeasurement : Trait, ElectricalMeasurementTrait.Attributes, ElectricalMeasurementCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  enum class Attribute(val tag: UInt) {
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /**
   * The tags 0 and 1 are the same request ids held in ElectricalMeasurementTrait, so the enum and
   * the sent ids agree.
   */
  enum class Command(val tag: UInt) {
    getProfileInfoCommand(0u),
    getMeasurementProfileCommand(1u),
  }

  fun supports(attribute: Attribute): Boolean

  fun supports(command: Command): Boolean

  companion object : TraitFactory<ElectricalMeasurement>(MatterTraitFactory(ElectricalMeasurementTrait.id, ElectricalMeasurementTrait.Attributes.Adapter, ::ElectricalMeasurementImpl))
}
