package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.MatterIcdInteractionTrait.StayActiveCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [MatterIcdInteraction] trait: its commands go through a [MatterTraitClient]. */
internal class MatterIcdInteractionImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MatterIcdInteractionTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  MatterIcdInteraction,
  MatterIcdInteractionTrait.Attributes by attributes {
  override suspend fun stayActive(extendActiveOnAnyInteraction: Boolean, durationSeconds: UInt) =
    sendCommand(
      StayActiveCommand.requestId,
      StayActiveCommand.Request(extendActiveOnAnyInteraction, durationSeconds),
      StayActiveCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun stayActiveBatchable(extendActiveOnAnyInteraction: Boolean, durationSeconds: UInt) =
    BatchableCommand<Unit>(createObjectCommand(
      StayActiveCommand.requestId,
      StayActiveCommand.Request(extendActiveOnAnyInteraction, durationSeconds),
      StayActiveCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: MatterIcdInteraction.Attribute) = attribute.tag in attributeList

  override fun supports(command: MatterIcdInteraction.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is MatterIcdInteractionImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
