/*
 * Declares the RadonConcentrationMeasurement trait: the attribute ids it can check support for,
 * and the factory that builds its Impl from the concentration adapter.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The RadonConcentrationMeasurement trait: a measured concentration. */
interface RadonConcentrationMeasurement : Trait, RadonConcentrationMeasurementTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** The attributes by Matter id. */
  enum class Attribute(val tag: UInt) {
    /**
     * Id 0 is the field that concentrationAdapter reads as MeasuredValue.
     */
    measuredValue(0u),
    /**
     * The global ids follow from here; there is no entry for 65530.
     */
    generatedCommandList(65528u),
    acceptedCommandList(65529u),
    attributeList(65531u),
    featureMap(65532u),
    clusterRevision(65533u),
  }

  /** Whether the endpoint reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  companion object :
    TraitFactory<RadonConcentrationMeasurement>(MatterTraitFactory(RadonConcentrationMeasurementTrait.id, RadonConcentrationMeasurementTrait.Attributes.Adapter, ::RadonConcentrationMeasurementImpl))
}
