/*
 * Builds InvalidEntity messages by running a DSL block on an empty or copied builder.
 */
package com.google.home.platform.traits

@JvmName("-initializeinvalidEntity")
public inline fun invalidEntity(block: InvalidEntityKt.Dsl.() -> Unit): InvalidEntity =
  InvalidEntityKt.Dsl._create(InvalidEntity.newBuilder()).apply { block() }._build()

/**
 * Leaves the receiver unchanged; the block edits only its builder copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun InvalidEntity.copy(block: InvalidEntityKt.Dsl.() -> Unit): InvalidEntity =
  InvalidEntityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
