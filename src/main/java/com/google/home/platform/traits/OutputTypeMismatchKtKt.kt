/*
 * Builds OutputTypeMismatch messages by wrapping a builder in OutputTypeMismatchKt.Dsl, running
 * the caller's block on it, then calling _build().
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeoutputTypeMismatch")
public inline fun outputTypeMismatch(block: com.google.home.platform.traits.OutputTypeMismatchKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.OutputTypeMismatch =
  com.google.home.platform.traits.OutputTypeMismatchKt.Dsl._create(com.google.home.platform.traits.OutputTypeMismatch.newBuilder()).apply { block() }._build()
/**
 * Starts from this.toBuilder() rather than newBuilder(), so the block edits a builder taken from
 * the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.platform.traits.OutputTypeMismatch.copy(block: com.google.home.platform.traits.OutputTypeMismatchKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.OutputTypeMismatch =
  com.google.home.platform.traits.OutputTypeMismatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
