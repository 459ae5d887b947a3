package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.EnergyProgramsTrait.CancelEnergyProgramEventCommand
import com.google.home.google.EnergyProgramsTrait.ScheduleEnergyProgramEventCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [EnergyPrograms] trait: its commands go through a [MatterTraitClient]. */
internal class EnergyProgramsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: EnergyProgramsTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  EnergyPrograms,
  EnergyProgramsTrait.Attributes by attributes {
  override suspend fun scheduleEnergyProgramEvent(
    eventId: String,
    eventType: EnergyProgramsTrait.EventType,
    programName: String,
    segments: List<EnergyProgramsTrait.Segment>,
  ) =
    sendCommand(
      ScheduleEnergyProgramEventCommand.requestId,
      ScheduleEnergyProgramEventCommand.Request(eventId, eventType, programName, segments),
      ScheduleEnergyProgramEventCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun scheduleEnergyProgramEventBatchable(
    eventId: String,
    eventType: EnergyProgramsTrait.EventType,
    programName: String,
    segments: List<EnergyProgramsTrait.Segment>,
  ) =
    BatchableCommand<Unit>(createObjectCommand(
      ScheduleEnergyProgramEventCommand.requestId,
      ScheduleEnergyProgramEventCommand.Request(eventId, eventType, programName, segments),
      ScheduleEnergyProgramEventCommand.Request.Adapter,
      false,
    ))

  override suspend fun cancelEnergyProgramEvent(eventId: String, programName: String) =
    sendCommand(
      CancelEnergyProgramEventCommand.requestId,
      CancelEnergyProgramEventCommand.Request(eventId, programName),
      CancelEnergyProgramEventCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun cancelEnergyProgramEventBatchable(eventId: String, programName: String) =
    BatchableCommand<Unit>(createObjectCommand(
      CancelEnergyProgramEventCommand.requestId,
      CancelEnergyProgramEventCommand.Request(eventId, programName),
      CancelEnergyProgramEventCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: EnergyPrograms.Attribute) = attribute.tag in attributeList

  override fun supports(command: EnergyPrograms.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is EnergyProgramsImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
