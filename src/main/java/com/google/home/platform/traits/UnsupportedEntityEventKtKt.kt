/*
 * Builds UnsupportedEntityEvent messages through a Kotlin DSL that wraps a builder; the block runs
 * on that wrapper before the message is built.
 */
package com.google.home.platform.traits

/**
 * The leading hyphen is not a legal Java identifier character, so Java source cannot name this
 * function.
 */
@kotlin.jvm.JvmName("-initializeunsupportedEntityEvent")
public inline fun unsupportedEntityEvent(block: com.google.home.platform.traits.UnsupportedEntityEventKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.UnsupportedEntityEvent {
  val builder = com.google.home.platform.traits.UnsupportedEntityEvent.newBuilder()
  val dsl = com.google.home.platform.traits.UnsupportedEntityEventKt.Dsl._create(builder)
  return dsl.apply {
    block()
  }._build()
}
public inline fun com.google.home.platform.traits.UnsupportedEntityEvent.copy(block: com.google.home.platform.traits.UnsupportedEntityEventKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.UnsupportedEntityEvent =
    com.google.home.platform.traits.UnsupportedEntityEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
