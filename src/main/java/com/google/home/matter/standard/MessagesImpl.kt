/*
 * Implements the Messages trait on top of a Matter trait client. Attribute reads are delegated to
 * the supplied attributes object, and each command is built as a request object paired with its
 * adapter. Each command has two forms: a suspending one that sends the request through
 * sendCommand, and a batchable one that wraps the same request from createObjectCommand in a
 * BatchableCommand instead of sending it. Optional responses go through a fresh builder whose
 * apply block records whether they were set. Printing, equality and hashing depend only on
 * metadata and attributes, never on the client.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.MessagesTrait.CancelMessagesRequestCommand
import com.google.home.matter.standard.MessagesTrait.PresentMessagesRequestCommand

/** Implementation of the [Messages] trait. */
internal class MessagesImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MessagesTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  Messages,
  MessagesTrait.Attributes by attributes
{
  // A command counts as supported only if its tag is in the attributes' acceptedCommandList, so an
  // empty list makes every command unsupported.
  override fun supports(command: Messages.Command) = command.tag in attributes.acceptedCommandList

  // Uses the same membership test against attributeList; a missing tag yields false rather than an
  // error.
  override fun supports(attribute: Messages.Attribute) = attribute.tag in attributes.attributeList

  override suspend fun presentMessagesRequest(
    messageId: ByteArray,
    priority: MessagesTrait.MessagePriorityEnum,
    messageControl: MessagesTrait.MessageControlBitmap,
    startTime: UInt?,
    duration: ULong?,
    messageText: String,
    optionalArgs: PresentMessagesRequestCommand.OptionalArgs.() -> Unit,
  ): Unit {
    // The optional-args lambda runs on a new builder each call, so responses are sent as present
    // only if the lambda assigns them, otherwise as absent; the request is never sent as a timed
    // request.
    sendCommand(
      PresentMessagesRequestCommand.requestId,
      PresentMessagesRequestCommand.Request(
        messageId,
        priority,
        messageControl,
        startTime,
        duration,
        messageText,
        PresentMessagesRequestOptionalValues().apply(optionalArgs).responsesAsOptional(),
      ),
      PresentMessagesRequestCommand.Request.Adapter,
      timedRequest = false,
    )
  }

  // Builds the same request as presentMessagesRequest, but holds it in the returned
  // BatchableCommand rather than sending it here.
  @ShowFirstParty
  override fun presentMessagesRequestBatchable(
    messageId: ByteArray,
    priority: MessagesTrait.MessagePriorityEnum,
    messageControl: MessagesTrait.MessageControlBitmap,
    startTime: UInt?,
    duration: ULong?,
    messageText: String,
    optionalArgs: PresentMessagesRequestCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        PresentMessagesRequestCommand.requestId,
        PresentMessagesRequestCommand.Request(
          messageId,
          priority,
          messageControl,
          startTime,
          duration,
          messageText,
          PresentMessagesRequestBatchableOptionalValues().apply(optionalArgs).responsesAsOptional(),
        ),
        PresentMessagesRequestCommand.Request.Adapter,
        timedRequest = false
      ),
    )

  // All ids travel in one request; an empty list is passed through unchanged.
  override suspend fun cancelMessagesRequest(messageIds: List<ByteArray>): Unit {
    sendCommand(
      CancelMessagesRequestCommand.requestId,
      CancelMessagesRequestCommand.Request(messageIds),
      CancelMessagesRequestCommand.Request.Adapter,
      timedRequest = false,
    )
  }

  @ShowFirstParty
  override fun cancelMessagesRequestBatchable(messageIds: List<ByteArray>): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        CancelMessagesRequestCommand.requestId,
        CancelMessagesRequestCommand.Request(messageIds),
        CancelMessagesRequestCommand.Request.Adapter,
        timedRequest = false
      )
    )

  override fun toString(): String = attributes.toString()

  // The client is left out of the comparison, so two instances over different clients with equal
  // metadata and attributes compare equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MessagesImpl) return false
    return this.metadata == other.metadata && this.attributes == other.attributes
  }

  // Combines the same two fields that equals compares, keeping the two consistent; for example,
  // hashes 2 and 5 give 31*2+5 = 67.
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
