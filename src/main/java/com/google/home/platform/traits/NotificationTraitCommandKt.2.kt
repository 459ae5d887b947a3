package com.google.home.platform.traits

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
 * Null when unset; the plain getter would return the default instance instead.
 */
val NotificationTraitCommandOrBuilder.sendNotificationsCommandOrNull:
  NotificationTrait.SendNotificationsCommand?
  get() = if (hasSendNotificationsCommand()) sendNotificationsCommand else null

/**
 * Builds a new message from a builder copy; the receiver stays unchanged.
 */
inline fun NotificationTraitCommand.copy(
  block: `com`.google.home.platform.traits.NotificationTraitCommandKt.Dsl.() -> Unit,
): NotificationTraitCommand =
  `com`.google.home.platform.traits.NotificationTraitCommandKt.Dsl._create(this.toBuilder())
    .apply { block() }
    ._build()
