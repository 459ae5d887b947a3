/*
 * Builds UnsupportedEntityCommand messages through a Kotlin DSL: a new or copied builder is
 * wrapped, the caller's block sets fields, then the builder is built.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeunsupportedEntityCommand")
public inline fun unsupportedEntityCommand(block: com.google.home.platform.traits.UnsupportedEntityCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.UnsupportedEntityCommand {
  val builder = com.google.home.platform.traits.UnsupportedEntityCommand.newBuilder()
  val dsl = com.google.home.platform.traits.UnsupportedEntityCommandKt.Dsl._create(builder)
  return dsl.apply {
    block()
  }._build()
}
/**
 * Starts from the receiver's toBuilder(), so fields the block leaves alone keep their values.
 */
public inline fun com.google.home.platform.traits.UnsupportedEntityCommand.copy(block: com.google.home.platform.traits.UnsupportedEntityCommandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.UnsupportedEntityCommand =
    com.google.home.platform.traits.UnsupportedEntityCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()
