/*
 * Declares the message commands in pairs. Each request has a suspend function and a non-suspending
 * Batchable variant that takes the same parameters and returns a BatchableCommand<Unit>.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface MessagesCommands {
  public suspend fun cancelMessagesRequest(messageIds: List<ByteArray>)

  @ShowFirstParty
  public fun cancelMessagesRequestBatchable(messageIds: List<ByteArray>): BatchableCommand<Unit>

  /**
   * optionalArgs is a lambda with OptionalArgs as its receiver and an empty block as its default,
   * so callers may omit it or set fields inside it.
   */
  public suspend fun presentMessagesRequest(
    messageId: ByteArray,
    priority: MessagesTrait.MessagePriorityEnum,
    messageControl: MessagesTrait.MessageControlBitmap,
    startTime: UInt?,
    duration: ULong?,
    messageText: String,
    optionalArgs: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs.() -> Unit = {},
  )

  /**
   * The parameters mirror presentMessagesRequest, including the empty optionalArgs default, so
   * both forms are called the same way.
   */
  @ShowFirstParty
  public fun presentMessagesRequestBatchable(
    messageId: ByteArray,
    priority: MessagesTrait.MessagePriorityEnum,
    messageControl: MessagesTrait.MessageControlBitmap,
    startTime: UInt?,
    duration: ULong?,
    messageText: String,
    optionalArgs: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
