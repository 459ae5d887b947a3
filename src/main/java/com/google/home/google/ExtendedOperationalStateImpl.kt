package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.ExtendedOperationalStateTrait.StartWithDurationCommand
import com.google.home.google.ExtendedOperationalStateTrait.StartWithOperationZonesCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ExtendedOperationalState] trait: its commands go through a [MatterTraitClient]. */
internal class ExtendedOperationalStateImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedOperationalStateTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ExtendedOperationalState,
  ExtendedOperationalStateTrait.Attributes by attributes {
  override suspend fun startWithDuration(operationZones: List<String>, durationSeconds: UInt) =
    sendCommand(
      StartWithDurationCommand.requestId,
      StartWithDurationCommand.Request(operationZones, durationSeconds),
      StartWithDurationCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun startWithDurationBatchable(operationZones: List<String>, durationSeconds: UInt) =
    BatchableCommand<Unit>(createObjectCommand(
      StartWithDurationCommand.requestId,
      StartWithDurationCommand.Request(operationZones, durationSeconds),
      StartWithDurationCommand.Request.Adapter,
      false,
    ))

  override suspend fun startWithOperationZones(operationZones: List<String>) =
    sendCommand(
      StartWithOperationZonesCommand.requestId,
      StartWithOperationZonesCommand.Request(operationZones),
      StartWithOperationZonesCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun startWithOperationZonesBatchable(operationZones: List<String>) =
    BatchableCommand<Unit>(createObjectCommand(
      StartWithOperationZonesCommand.requestId,
      StartWithOperationZonesCommand.Request(operationZones),
      StartWithOperationZonesCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: ExtendedOperationalState.Attribute) = attribute.tag in attributeList

  override fun supports(command: ExtendedOperationalState.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is ExtendedOperationalStateImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
