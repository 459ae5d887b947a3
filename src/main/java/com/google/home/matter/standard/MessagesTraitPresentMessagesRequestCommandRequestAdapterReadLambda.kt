/*
 * Like the message-struct factory, it builds a fresh default MessageResponseOptionStruct on every
 * call.
 */
package com.google.home.matter.standard

internal object MessagesTraitPresentMessagesRequestCommandRequestAdapterReadLambda :
  Function0<MessagesTrait.MessageResponseOptionStruct> {
  override fun invoke() = MessagesTrait.MessageResponseOptionStruct()
}
