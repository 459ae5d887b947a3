package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.LightEffectsTrait.PulseEffectSetCommand
import com.google.home.google.LightEffectsTrait.SleepEffectSetCommand
import com.google.home.google.LightEffectsTrait.StopEffectCommand
import com.google.home.google.LightEffectsTrait.WakeEffectSetCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [LightEffects] trait: its commands go through a [MatterTraitClient]. */
internal class LightEffectsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: LightEffectsTrait.Attributes,
) : MatterTraitImpl(metadata, client), LightEffects, LightEffectsTrait.Attributes by attributes {
  override suspend fun pulseEffectSet(durationSeconds: UInt, color: LightEffectsTrait.Color) =
    sendCommand(
      PulseEffectSetCommand.requestId,
      PulseEffectSetCommand.Request(durationSeconds, color),
      PulseEffectSetCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun pulseEffectSetBatchable(durationSeconds: UInt, color: LightEffectsTrait.Color) =
    BatchableCommand<Unit>(createObjectCommand(
      PulseEffectSetCommand.requestId,
      PulseEffectSetCommand.Request(durationSeconds, color),
      PulseEffectSetCommand.Request.Adapter,
      false,
    ))

  override suspend fun sleepEffectSet(durationSeconds: UInt) =
    sendCommand(
      SleepEffectSetCommand.requestId,
      SleepEffectSetCommand.Request(durationSeconds),
      SleepEffectSetCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun sleepEffectSetBatchable(durationSeconds: UInt) =
    BatchableCommand<Unit>(createObjectCommand(
      SleepEffectSetCommand.requestId,
      SleepEffectSetCommand.Request(durationSeconds),
      SleepEffectSetCommand.Request.Adapter,
      false,
    ))

  override suspend fun stopEffect() =
    sendCommand(
      StopEffectCommand.requestId,
      StopEffectCommand.Request(),
      StopEffectCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun stopEffectBatchable() =
    BatchableCommand<Unit>(createObjectCommand(
      StopEffectCommand.requestId,
      StopEffectCommand.Request(),
      StopEffectCommand.Request.Adapter,
      false,
    ))

  override suspend fun wakeEffectSet(durationSeconds: UInt) =
    sendCommand(
      WakeEffectSetCommand.requestId,
      WakeEffectSetCommand.Request(durationSeconds),
      WakeEffectSetCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun wakeEffectSetBatchable(durationSeconds: UInt) =
    BatchableCommand<Unit>(createObjectCommand(
      WakeEffectSetCommand.requestId,
      WakeEffectSetCommand.Request(durationSeconds),
      WakeEffectSetCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: LightEffects.Attribute) = attribute.tag in attributeList

  override fun supports(command: LightEffects.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is LightEffectsImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
