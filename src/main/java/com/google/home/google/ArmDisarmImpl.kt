package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.ArmDisarmTrait.ArmDisarmCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Implementation of the [ArmDisarm] trait: its command goes through a [MatterTraitClient]. The
 * command has no optional arguments, so `optionalArgs` has nothing to set.
 */
internal class ArmDisarmImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ArmDisarmTrait.Attributes,
) : MatterTraitImpl(metadata, client), ArmDisarm, ArmDisarmTrait.Attributes by attributes {
  override suspend fun armDisarm(arm: Boolean, optionalArgs: ArmDisarmCommand.OptionalArgs.() -> Unit) =
    sendCommand(ArmDisarmCommand.requestId, ArmDisarmCommand.Request(arm), ArmDisarmCommand.Request.Adapter, false)

  @ShowFirstParty
  override fun armDisarmBatchable(arm: Boolean, optionalArgs: ArmDisarmCommand.OptionalArgs.() -> Unit) =
    BatchableCommand<Unit>(
      createObjectCommand(ArmDisarmCommand.requestId, ArmDisarmCommand.Request(arm), ArmDisarmCommand.Request.Adapter, false)
    )

  // The client is not compared.
  override fun equals(other: Any?) = other is ArmDisarmImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
