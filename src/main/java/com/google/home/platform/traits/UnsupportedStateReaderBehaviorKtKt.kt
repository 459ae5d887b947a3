/*
 * Provides Kotlin builder functions for UnsupportedStateReaderBehavior: each wraps a new or copied
 * builder in a Dsl, applies the block, and returns the built message.
 */
@file:JvmName("UnsupportedStateReaderBehaviorKtKt")

package com.google.home.platform.traits

/**
 * Builds a new [UnsupportedStateReaderBehavior] from the fields set in [block].
 */
@kotlin.jvm.JvmName("-initializeunsupportedStateReaderBehavior")
public inline fun unsupportedStateReaderBehavior(block: UnsupportedStateReaderBehaviorKt.Dsl.() -> Unit): UnsupportedStateReaderBehavior =
  UnsupportedStateReaderBehaviorKt.Dsl._create(UnsupportedStateReaderBehavior.newBuilder()).apply { block() }._build()
/**
 * Edits a builder made from this message through toBuilder(); fields the block does not touch keep
 * their values.
 */
public inline fun UnsupportedStateReaderBehavior.copy(block: UnsupportedStateReaderBehaviorKt.Dsl.() -> Unit): UnsupportedStateReaderBehavior =
  UnsupportedStateReaderBehaviorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
