/*
 * Provides a Kotlin DSL for building and copying NotificationTraitCommandResponse protobuf
 * messages. Each entry point wraps a message builder in Dsl, runs the caller's block against it,
 * then calls _build to produce the finished message. copy starts from toBuilder, so fields the
 * block leaves alone keep the original's values. The response is a oneof, and
 * sendNotificationsCommandResponse is its only case here.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializenotificationTraitCommandResponse")
inline fun notificationTraitCommandResponse(
  block: NotificationTraitCommandResponseKt.Dsl.() -> kotlin.Unit,
): com.google.home.platform.traits.NotificationTraitCommandResponse =
  NotificationTraitCommandResponseKt.Dsl._create(
      com.google.home.platform.traits.NotificationTraitCommandResponse.newBuilder()
    )
    .apply { block() }
    ._build()

/**
 * Yields null when the field is unset, instead of the default instance the plain getter returns.
 */
val NotificationTraitCommandResponseOrBuilder.sendNotificationsCommandResponseOrNull:
  NotificationTrait.SendNotificationsCommandResponse?
  get() =
    if (hasSendNotificationsCommandResponse())
      sendNotificationsCommandResponse
    else null

/**
 * The receiver is not changed; the block edits a builder copied from it.
 */
inline fun NotificationTraitCommandResponse.copy(
  block: `com`.google.home.platform.traits.NotificationTraitCommandResponseKt.Dsl.() -> Unit,
): NotificationTraitCommandResponse =
  `com`.google.home.platform.traits.NotificationTraitCommandResponseKt.Dsl
    ._create(this.toBuilder())
    .apply { block() }
    ._build()

object NotificationTraitCommandResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl
  private constructor(
    private val _builder: com.google.home.platform.traits.NotificationTraitCommandResponse.Builder
  ) {

    companion object {
      /**
       * _create and _build are PublishedApi so the public inline functions can call them once
       * inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(
        builder: com.google.home.platform.traits.NotificationTraitCommandResponse.Builder
      ): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build():
      com.google.home.platform.traits.NotificationTraitCommandResponse = _builder.build()

    /**
     * Response to the `SendNotificationsCommand` command requested.
     */
    var sendNotificationsCommandResponse:
      com.google.home.platform.traits.NotificationTrait.SendNotificationsCommandResponse
      @JvmName("getSendNotificationsCommandResponse")
      get() = _builder.getSendNotificationsCommandResponse()
      @JvmName("setSendNotificationsCommandResponse")
      set(value) {
        // Setting this field makes it the active oneof case.
        _builder.setSendNotificationsCommandResponse(value)
      }

    fun clearSendNotificationsCommandResponse() {
      _builder.clearSendNotificationsCommandResponse()
    }

    fun hasSendNotificationsCommandResponse(): kotlin.Boolean {
      return _builder.hasSendNotificationsCommandResponse()
    }

    // Reports which oneof case is currently set on the builder.
    val responseCase: com.google.home.platform.traits.NotificationTraitCommandResponse.ResponseCase
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    // Clears the whole oneof, whichever case is set.
    fun clearResponse() {
      _builder.clearResponse()
    }
  }
}
