/*
 * Builds and copies InvalidNullParameterValue protocol buffer messages through a Kotlin DSL. Each
 * entry point wraps a builder in InvalidNullParameterValueKt.Dsl, runs the caller's block against
 * it and builds the message. expectedOrNull lets callers tell an unset expected field apart from
 * one holding a default value.
 */
@file:kotlin.jvm.JvmName("InvalidNullParameterValueKtKt")
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeinvalidNullParameterValue")
public inline fun invalidNullParameterValue(block: com.google.home.platform.traits.InvalidNullParameterValueKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidNullParameterValue =
  com.google.home.platform.traits.InvalidNullParameterValueKt.Dsl._create(com.google.home.platform.traits.InvalidNullParameterValue.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values, and the
 * receiver itself is not changed.
 */
public inline fun com.google.home.platform.traits.InvalidNullParameterValue.copy(block: com.google.home.platform.traits.InvalidNullParameterValueKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidNullParameterValue =
  com.google.home.platform.traits.InvalidNullParameterValueKt.Dsl._create(this.toBuilder() as com.google.home.platform.traits.InvalidNullParameterValue.Builder).apply { block() }._build()
/**
 * An uninitialized optional field returns the default instance so we need
 * to check for its existence via [has].
 */
public val com.google.home.platform.traits.InvalidNullParameterValueOrBuilder.expectedOrNull: com.google.home.platform.traits.ValueType?
  get() = if (hasExpected()) getExpected() else null
