/*
 * Builds InvalidEvent messages by applying a DSL block to a new or copied builder.
 */
package com.google.home.platform.traits

/**
 * Fields the block never sets keep their proto defaults.
 */
@JvmName("-initializeinvalidEvent")
public inline fun invalidEvent(block: InvalidEventKt.Dsl.() -> Unit): InvalidEvent =
  InvalidEventKt.Dsl._create(InvalidEvent.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun InvalidEvent.copy(block: InvalidEventKt.Dsl.() -> Unit): InvalidEvent =
  InvalidEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
