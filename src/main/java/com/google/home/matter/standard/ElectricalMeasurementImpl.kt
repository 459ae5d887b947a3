/*
 * Implements the electrical measurement trait on top of StandardTraitImpl. Attribute reads are
 * delegated to the decoded attributes object. Commands go through sendCommand, send or batch,
 * using the request ids and adapters from ElectricalMeasurementTrait. The supports checks answer
 * from the device's own attributeList and acceptedCommandList.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.standard.ElectricalMeasurementTrait.GetMeasurementProfileCommandCommand
import com.google.home.matter.standard.ElectricalMeasurementTrait.GetProfileInfoCommandCommand

/** The [ElectricalMeasurement] trait of a device: the attributes it reported and its commands. */
internal class ElectricalMeasurementImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ElectricalMeasurementTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), ElectricalMeasurement, ElectricalMeasurementTrait.Attributes by attributes {
  /**
   * Packs the three arguments into a Request, whose companion Adapter encodes them as fields 0, 1
   * and 2. No response adapter is passed here, unlike commands that decode a reply.
   */
  override suspend fun getMeasurementProfileCommand(attributeId: UShort, startTime: UInt, numberOfIntervals: UByte) =
    sendCommand(
      GetMeasurementProfileCommandCommand.requestId,
      GetMeasurementProfileCommandCommand.Request(attributeId, startTime, numberOfIntervals),
      GetMeasurementProfileCommandCommand.Request,
      false,
    )

  /**
   * Builds the same request as getMeasurementProfileCommand, but for a batch. The result type is
   * Unit, and null fills the response adapter slot.
   */
  @ShowFirstParty
  override fun getMeasurementProfileCommandBatchable(attributeId: UShort, startTime: UInt, numberOfIntervals: UByte) =
    batch<GetMeasurementProfileCommandCommand.Request, Unit>(
      GetMeasurementProfileCommandCommand.requestId,
      GetMeasurementProfileCommandCommand.Request(attributeId, startTime, numberOfIntervals),
      GetMeasurementProfileCommandCommand.Request,
      null,
    )

  /**
   * Takes no arguments, so only request id 0 is sent, with no request fields.
   */
  override suspend fun getProfileInfoCommand() = send(GetProfileInfoCommandCommand.requestId)

  @ShowFirstParty
  override fun getProfileInfoCommandBatchable() = batch<Unit>(GetProfileInfoCommandCommand.requestId)

  /**
   * A tag absent from attributeList gives false even though the enum names it. For example,
   * clusterRevision counts as supported only when 65533 was reported.
   */
  override fun supports(attribute: ElectricalMeasurement.Attribute) = attribute.tag in attributeList

  override fun supports(command: ElectricalMeasurement.Command) = command.tag in acceptedCommandList
}
