/*
 * Lets Kotlin code build and edit NotificationTraitCommand messages through a Dsl that forwards
 * every property and call to a wrapped builder. commandCase reports which case of the command
 * oneof is set, and clearCommand unsets it; notificationTraitCommand builds from scratch, copy
 * starts from toBuilder(), and both run the block before _build.
 */
package com.google.home.platform.traits

public object NotificationTraitCommandKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.NotificationTraitCommand.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.NotificationTraitCommand.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.NotificationTraitCommand = _builder.build()

    /**
     * Reading this while no sendNotificationsCommand is set returns the default
     * SendNotificationsCommand, not null.
     */
    public var sendNotificationsCommand: com.google.home.platform.traits.NotificationTrait.SendNotificationsCommand
      @JvmName("getSendNotificationsCommand")
      get() = _builder.getSendNotificationsCommand()
      @JvmName("setSendNotificationsCommand")
      set(value) {
        _builder.setSendNotificationsCommand(value)
      }
    public fun clearSendNotificationsCommand() {
      _builder.clearSendNotificationsCommand()
    }
    /**
     * @return Whether the sendNotificationsCommand field is set.
     */
    public fun hasSendNotificationsCommand(): kotlin.Boolean {
      return _builder.hasSendNotificationsCommand()
    }

    /**
     * Reflects which command field the builder holds now, so it changes as soon as a setter or
     * clear call runs.
     */
    public val commandCase: com.google.home.platform.traits.NotificationTraitCommand.CommandCase
      @JvmName("getCommandCase")
      get() = _builder.getCommandCase()

    /**
     * Unsets whichever command field is present, leaving commandCase at its not-set value.
     */
    public fun clearCommand() {
      _builder.clearCommand()
    }
}
}

@kotlin.jvm.JvmName("-initializenotificationTraitCommand")
inline fun notificationTraitCommand(
  block: NotificationTraitCommandKt.Dsl.() -> kotlin.Unit,
): com.google.home.platform.traits.NotificationTraitCommand =
  NotificationTraitCommandKt.Dsl._create(
      com.google.home.platform.traits.NotificationTraitCommand.newBuilder()
    )
    .apply { block() }
    ._build()

/**
 * Uses hasSendNotificationsCommand so an unset field yields null instead of the default instance.
 */
val NotificationTraitCommandOrBuilder.sendNotificationsCommandOrNull:
  NotificationTrait.SendNotificationsCommand?
  get() = if (hasSendNotificationsCommand()) sendNotificationsCommand else null

inline fun NotificationTraitCommand.copy(
  block: `com`.google.home.platform.traits.NotificationTraitCommandKt.Dsl.() -> Unit,
): NotificationTraitCommand =
  `com`.google.home.platform.traits.NotificationTraitCommandKt.Dsl._create(this.toBuilder())
    .apply { block() }
    ._build()
