/*
 * Provides Kotlin builder functions for UnsupportedStarterBehavior: a new or copied builder is
 * wrapped in a Dsl, the block runs on it, then the message is built.
 */
@file:JvmName("UnsupportedStarterBehaviorKtKt")

package com.google.home.platform.traits

/**
 * Builds a new [UnsupportedStarterBehavior] from the fields set in [block].
 */
@kotlin.jvm.JvmName("-initializeunsupportedStarterBehavior")
public inline fun unsupportedStarterBehavior(block: UnsupportedStarterBehaviorKt.Dsl.() -> Unit): UnsupportedStarterBehavior =
  UnsupportedStarterBehaviorKt.Dsl._create(UnsupportedStarterBehavior.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so behaviorType stays unchanged unless the block assigns or clears it.
 */
public inline fun UnsupportedStarterBehavior.copy(block: UnsupportedStarterBehaviorKt.Dsl.() -> Unit): UnsupportedStarterBehavior =
  UnsupportedStarterBehaviorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
