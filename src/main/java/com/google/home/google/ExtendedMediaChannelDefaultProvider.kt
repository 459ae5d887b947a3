/*
 * Acts as a no-argument factory that builds a new default ExtendedMediaChannel on every call.
 */
package com.google.home.google

internal object ExtendedMediaChannelDefaultProvider :
  () -> ExtendedChannelTrait.ExtendedMediaChannel {
  override fun invoke(): ExtendedChannelTrait.ExtendedMediaChannel {
    return ExtendedChannelTrait.ExtendedMediaChannel()
  }
}
