/*
 * Returns a new MissingSubscription built from this one's toBuilder() after the block runs on the
 * wrapping Dsl.
 */
@file:kotlin.jvm.JvmName("MissingSubscriptionKtKt")
@file:kotlin.jvm.JvmMultifileClass
package com.google.home.platform.traits

inline fun MissingSubscription.copy(block: MissingSubscriptionKt.Dsl.() -> kotlin.Unit): MissingSubscription =
    MissingSubscriptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
