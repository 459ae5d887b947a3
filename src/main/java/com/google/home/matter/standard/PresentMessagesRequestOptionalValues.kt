/*
 * Builder for the optional arguments of a directly sent PresentMessagesRequest, tracking whether
 * responses were given at all.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.MessagesTrait.PresentMessagesRequestCommand

internal class PresentMessagesRequestOptionalValues :
  PresentMessagesRequestCommand.OptionalArgs{
  private val presence = booleanArrayOf(false)
  private var responsesInternal: List<MessagesTrait.MessageResponseOptionStruct> = emptyList()

  override var responses: List<MessagesTrait.MessageResponseOptionStruct>
    get() = responsesInternal
    set(value) {
      // Marks responses as present; without an assignment, responsesAsOptional returns absent even
      // though the getter still yields an empty list.
      presence[0] = true
      responsesInternal = value
    }

  fun responsesAsOptional(): OptionalValue<List<MessagesTrait.MessageResponseOptionStruct>> =
    if (presence[0]) OptionalValue.present(responses) else OptionalValue.absent()
}
