/*
 * Binds the consumesIntelligenceEvents trait to a Matter client. Attribute reads are delegated to
 * the supplied attributes object, and support checks look up tags in its attribute and
 * accepted-command lists. The home-away command is either sent at once through sendCommand or
 * wrapped in a BatchableCommand to run later. Both command paths build the same Request from the
 * presence state and use the command's requestId and adapters.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Data model class for consumesIntelligenceEvents trait. */
public class ConsumesIntelligenceEventsImpl
internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  /** Data model interface for consumesIntelligenceEvents trait's attributes. */
  internal val attributes: ConsumesIntelligenceEventsTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ConsumesIntelligenceEvents,
  ConsumesIntelligenceEventsTrait.Attributes by attributes {
  // An attribute counts as supported only if its tag appears in attributeList, so an empty list
  // makes every attribute unsupported.
  override fun supports(attribute: ConsumesIntelligenceEvents.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  // A command is supported only if its tag is in acceptedCommandList, which is checked the same
  // way as attributes.
  override fun supports(command: ConsumesIntelligenceEvents.Command): Boolean =
    attributes.acceptedCommandList.contains(command.tag)

  override suspend fun updateHomeAwayState(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState
  ): ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response? {
    val commandId = ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.requestId
    val request = ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Request(userPresenceState)
    // Suspends until the reply arrives and is decoded with the Response adapter. Because
    // timedRequest is false, no timed interaction is requested.
    return sendCommand(
      commandId,
      request,
      ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Request.Adapter,
      ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response.Adapter,
      timedRequest = false,
    )
  }

  @ShowFirstParty
  override fun updateHomeAwayStateBatchable(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState
  ): BatchableCommand<ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response> {
    val commandId = ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.requestId
    val request = ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Request(userPresenceState)
    // Only the encoded request is built here. The Response adapter goes to BatchableCommand so the
    // reply can be decoded when the batch runs.
    return BatchableCommand(
      createObjectCommand(
        commandId,
        request,
        ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Request.Adapter,
        timedRequest = false,
      ),
      ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response.Adapter,
    )
  }

  // Two instances are equal when their metadata and attributes match. The client is ignored, so
  // wrappers over different clients can compare equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsumesIntelligenceEventsImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  // Hashes the same two fields that equals compares, so equal instances get equal hash codes.
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  // Prints only the attribute values and leaves out the metadata.
  override fun toString(): String {
    return attributes.toString()
  }
}
