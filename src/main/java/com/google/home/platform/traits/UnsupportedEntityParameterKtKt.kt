/*
 * Creates and copies UnsupportedEntityParameter messages: _create wraps a builder in the Dsl, the
 * block edits it through Dsl properties, and _build returns the builder's build().
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeunsupportedEntityParameter")
public inline fun unsupportedEntityParameter(block: com.google.home.platform.traits.UnsupportedEntityParameterKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.UnsupportedEntityParameter {
  val builder = com.google.home.platform.traits.UnsupportedEntityParameter.newBuilder()
  val dsl = com.google.home.platform.traits.UnsupportedEntityParameterKt.Dsl._create(builder)
  return dsl.apply {
    block()
  }._build()
}
/**
 * Only fields the block sets or clears differ from the receiver, whose toBuilder() seeds the
 * builder.
 */
public inline fun com.google.home.platform.traits.UnsupportedEntityParameter.copy(block: com.google.home.platform.traits.UnsupportedEntityParameterKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.UnsupportedEntityParameter =
    com.google.home.platform.traits.UnsupportedEntityParameterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
