/*
 * Implements the activated carbon filter trait on top of StandardTraitImpl. Attribute reads are
 * delegated to the attributes object given at construction, and commands go through the base class
 * by request id. Support checks compare enum tags against the lists the device reported.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.standard.ActivatedCarbonFilterMonitoringTrait.ResetConditionCommand

/** The [ActivatedCarbonFilterMonitoring] trait of a device: the attributes it reported and its commands. */
internal class ActivatedCarbonFilterMonitoringImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ActivatedCarbonFilterMonitoringTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ActivatedCarbonFilterMonitoring, ActivatedCarbonFilterMonitoringTrait.Attributes by attributes {
  /**
   * Sends command id 0 with no request fields, and resetConditionBatchable below uses the same id,
   * so both reach the same command.
   */
  override suspend fun resetCondition() = send(ResetConditionCommand.requestId)

  @ShowFirstParty
  override fun resetConditionBatchable() = batch<Unit>(ResetConditionCommand.requestId)

  /**
   * True only when the attribute's tag appears in the attributeList of the attributes object this
   * instance was built with.
   */
  override fun supports(attribute: ActivatedCarbonFilterMonitoring.Attribute) = attribute.tag in attributeList

  override fun supports(command: ActivatedCarbonFilterMonitoring.Command) = command.tag in acceptedCommandList
}
