package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.ExtendedChannelTrait.ReturnChannelCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ExtendedChannel] trait: its commands go through a [MatterTraitClient]. */
internal class ExtendedChannelImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedChannelTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ExtendedChannel,
  ExtendedChannelTrait.Attributes by attributes {
  override suspend fun returnChannel() =
    sendCommand(
      ReturnChannelCommand.requestId,
      ReturnChannelCommand.Request(),
      ReturnChannelCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun returnChannelBatchable() =
    BatchableCommand<Unit>(createObjectCommand(
      ReturnChannelCommand.requestId,
      ReturnChannelCommand.Request(),
      ReturnChannelCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: ExtendedChannel.Attribute) = attribute.tag in attributeList

  override fun supports(command: ExtendedChannel.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is ExtendedChannelImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
