/*
 * Extends MessagesCommands and overrides all four of its members with default bodies. An
 * implementing class therefore compiles without overriding any of them and can override only the
 * members it uses.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface MessagesCommandsDefaultImpl : MessagesCommands {
  override suspend fun cancelMessagesRequest(messageIds: List<ByteArray>) {
      TODO("Not Implemented")
    }

  @ShowFirstParty
  override fun cancelMessagesRequestBatchable(messageIds: List<ByteArray>): BatchableCommand<Unit> {
      TODO("Not Implemented")
    }

  /**
   * optionalArgs has no default here because Kotlin forbids default values on overriding
   * functions; callers still get the empty-block default declared in MessagesCommands.
   */
  override suspend fun presentMessagesRequest(
    messageId: ByteArray,
    priority: MessagesTrait.MessagePriorityEnum,
    messageControl: MessagesTrait.MessageControlBitmap,
    startTime: UInt?,
    duration: ULong?,
    messageText: String,
    optionalArgs: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs.() -> Unit,
  ) {
      TODO("Not Implemented")
    }

  @ShowFirstParty
  override
      fun presentMessagesRequestBatchable(
    messageId: ByteArray,
    priority: MessagesTrait.MessagePriorityEnum,
    messageControl: MessagesTrait.MessageControlBitmap,
    startTime: UInt?,
    duration: ULong?,
    messageText: String,
    optionalArgs: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
      TODO("Not Implemented")
    }
}
