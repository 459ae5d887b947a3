/*
 * Records which optional arguments of a batchable PresentMessagesRequest were set, so that they
 * can be serialized as present or absent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.MessagesTrait.PresentMessagesRequestCommand

internal class PresentMessagesRequestBatchableOptionalValues :
  PresentMessagesRequestCommand.OptionalArgs{
  private val presence = booleanArrayOf(false)
  private var responsesInternal: List<MessagesTrait.MessageResponseOptionStruct> = emptyList()

  override var responses: List<MessagesTrait.MessageResponseOptionStruct>
    get() = responsesInternal
    set(value) {
      // Set on any assignment, even an empty list, so that an explicitly empty responses list
      // stays distinct from one never assigned.
      presence[0] = true
      responsesInternal = value
    }

  fun responsesAsOptional(): OptionalValue<List<MessagesTrait.MessageResponseOptionStruct>> =
    if (presence[0]) OptionalValue.present(responses) else OptionalValue.absent()
}
