/*
 * Returns a newly constructed default MessageStruct on every call.
 */
package com.google.home.matter.standard

internal object MessagesTraitAttributesAdapterReadLambda : Function0<MessagesTrait.MessageStruct> {
  override fun invoke(): MessagesTrait.MessageStruct = MessagesTrait.MessageStruct()
}
