/*
 * Builds InvalidField messages through the DSL, from scratch or from an existing message.
 */
package com.google.home.platform.traits

/**
 * _build() runs only after the block returns, so every setter applies first.
 */
@JvmName("-initializeinvalidField")
public inline fun invalidField(block: InvalidFieldKt.Dsl.() -> Unit): InvalidField =
  InvalidFieldKt.Dsl._create(InvalidField.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun InvalidField.copy(block: InvalidFieldKt.Dsl.() -> Unit): InvalidField =
  InvalidFieldKt.Dsl._create(this.toBuilder()).apply { block() }._build()
