@file:JvmName("InvalidCommandKtKt")

package com.google.home.platform.traits

/**
 * Returns a copy of this `InvalidCommand` with the given [block] applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun InvalidCommand.copy(block: InvalidCommandKt.Dsl.() -> kotlin.Unit): InvalidCommand =
  InvalidCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Builds an [InvalidCommand] with the given [block] applied.
 */
@JvmName("-initializeinvalidCommand")
public inline fun invalidCommand(block: InvalidCommandKt.Dsl.() -> Unit): InvalidCommand =
  InvalidCommandKt.Dsl._create(InvalidCommand.newBuilder()).apply { block() }._build()
