/*
 * Implements HepaFilterMonitoring. Attribute reads are delegated to the decoded attributes. The
 * single resetCondition command goes through StandardTraitImpl, either sent at once or returned as
 * a batchable command.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.standard.HepaFilterMonitoringTrait.ResetConditionCommand

/** The [HepaFilterMonitoring] trait of a device: the attributes it reported and its commands. */
internal class HepaFilterMonitoringImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: HepaFilterMonitoringTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), HepaFilterMonitoring, HepaFilterMonitoringTrait.Attributes by attributes {
  override suspend fun resetCondition() = send(ResetConditionCommand.requestId)

  @ShowFirstParty
  override fun resetConditionBatchable() = batch<Unit>(ResetConditionCommand.requestId)

  /**
   * True only when the tag appears in the reported attributeList. For example, with attributeList
   * [0, 65533], supports(replacementProductList), which is tag 5, is false.
   */
  override fun supports(attribute: HepaFilterMonitoring.Attribute) = attribute.tag in attributeList

  override fun supports(command: HepaFilterMonitoring.Command) = command.tag in acceptedCommandList
}
