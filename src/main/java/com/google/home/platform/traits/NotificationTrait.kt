/*
 * Kotlin entry points for building and copying NotificationTrait and three of its nested messages:
 * each function wraps a builder in the matching Dsl, runs the caller's block on it, then builds an
 * immutable result. Fresh values start from newBuilder(), copies from toBuilder().
 */
@file:kotlin.jvm.JvmName("NotificationTraitKtKt")

package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializenotificationTrait")
inline fun notificationTrait(block: NotificationTraitKt.Dsl.() -> Unit): NotificationTrait {
    val dsl = NotificationTraitKt.Dsl._create(NotificationTrait.newBuilder())
    return dsl.apply(block)._build()
}

/**
 * The receiver is left as it is; the block edits a builder seeded from it, so any field the block
 * leaves alone keeps the receiver's value.
 */
inline fun NotificationTrait.SendNotificationsCommand.copy(block: NotificationTraitKt.SendNotificationsCommandKt.Dsl.() -> Unit): NotificationTrait.SendNotificationsCommand =
    NotificationTraitKt.SendNotificationsCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun NotificationTrait.SendNotificationsCommandResponse.copy(block: NotificationTraitKt.SendNotificationsCommandResponseKt.Dsl.() -> Unit): NotificationTrait.SendNotificationsCommandResponse =
    NotificationTraitKt.SendNotificationsCommandResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun NotificationTrait.User.copy(block: NotificationTraitKt.UserKt.Dsl.() -> Unit): NotificationTrait.User =
    NotificationTraitKt.UserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun NotificationTrait.copy(block: NotificationTraitKt.Dsl.() -> Unit): NotificationTrait =
    NotificationTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
