/*
 * Implements ElectricalEnergyMeasurement by delegating every attribute to the values read, and
 * answers supports from the device's attributeList.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** The [ElectricalEnergyMeasurement] trait of a device: the attributes it reported. */
internal class ElectricalEnergyMeasurementImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ElectricalEnergyMeasurementTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ElectricalEnergyMeasurement, ElectricalEnergyMeasurementTrait.Attributes by attributes {
  /**
   * For example, periodicEnergyImported (tag 3) is supported only when attributeList contains 3.
   */
  override fun supports(attribute: ElectricalEnergyMeasurement.Attribute) = attribute.tag in attributeList
}
