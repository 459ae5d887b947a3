package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.ForceReadTrait.ForceReadCommandCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ForceRead] trait: its commands go through a [MatterTraitClient]. */
internal class ForceReadImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ForceReadTrait.Attributes,
) : MatterTraitImpl(metadata, client), ForceRead, ForceReadTrait.Attributes by attributes {
  override suspend fun forceReadCommand(trait_id: String) =
    sendCommand(
      ForceReadCommandCommand.requestId,
      ForceReadCommandCommand.Request(trait_id),
      ForceReadCommandCommand.Request.Adapter,
      ForceReadCommandCommand.Response.Adapter,
      false,
    )

  @ShowFirstParty
  override fun forceReadCommandBatchable(trait_id: String) =
    BatchableCommand(
      createObjectCommand(
        ForceReadCommandCommand.requestId,
        ForceReadCommandCommand.Request(trait_id),
        ForceReadCommandCommand.Request.Adapter,
        false,
      ),
      ForceReadCommandCommand.Response.Adapter,
    )

  override fun supports(attribute: ForceRead.Attribute) = attribute.tag in attributeList

  override fun supports(command: ForceRead.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is ForceReadImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
