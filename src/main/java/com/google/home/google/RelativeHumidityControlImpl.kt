package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.RelativeHumidityControlTrait.SetRelativeHumidityCommand
import com.google.home.google.RelativeHumidityControlTrait.StepRelativeHumidityCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [RelativeHumidityControl] trait: its commands go through a [MatterTraitClient]. */
internal class RelativeHumidityControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RelativeHumidityControlTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  RelativeHumidityControl,
  RelativeHumidityControlTrait.Attributes by attributes {
  override suspend fun setRelativeHumidity(humidity: UInt) =
    sendCommand(
      SetRelativeHumidityCommand.requestId,
      SetRelativeHumidityCommand.Request(humidity),
      SetRelativeHumidityCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun setRelativeHumidityBatchable(humidity: UInt) =
    BatchableCommand<Unit>(createObjectCommand(
      SetRelativeHumidityCommand.requestId,
      SetRelativeHumidityCommand.Request(humidity),
      SetRelativeHumidityCommand.Request.Adapter,
      false,
    ))

  override suspend fun stepRelativeHumidity(
    relativeHumidityPercent: UInt,
    relativeHumidityWeight: UInt,
    stepMode: RelativeHumidityControlTrait.StepMode,
  ) =
    sendCommand(
      StepRelativeHumidityCommand.requestId,
      StepRelativeHumidityCommand.Request(relativeHumidityPercent, relativeHumidityWeight, stepMode),
      StepRelativeHumidityCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun stepRelativeHumidityBatchable(
    relativeHumidityPercent: UInt,
    relativeHumidityWeight: UInt,
    stepMode: RelativeHumidityControlTrait.StepMode,
  ) =
    BatchableCommand<Unit>(createObjectCommand(
      StepRelativeHumidityCommand.requestId,
      StepRelativeHumidityCommand.Request(relativeHumidityPercent, relativeHumidityWeight, stepMode),
      StepRelativeHumidityCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: RelativeHumidityControl.Attribute) = attribute.tag in attributeList

  override fun supports(command: RelativeHumidityControl.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is RelativeHumidityControlImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
