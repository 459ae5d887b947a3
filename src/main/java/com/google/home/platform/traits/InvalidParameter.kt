/*
 * Kotlin DSL entry points for InvalidParameter messages. A builder is wrapped through
 * InvalidParameterKt.Dsl._create, changed by the caller's block and turned into a message by
 * _build; copy starts from the receiver's values instead of an empty builder.
 */
@file:kotlin.jvm.JvmName("InvalidParameterKtKt")
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeinvalidParameter")
public fun invalidParameter(block: com.google.home.platform.traits.InvalidParameterKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidParameter =
  com.google.home.platform.traits.InvalidParameterKt.Dsl._create(com.google.home.platform.traits.InvalidParameter.newBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.InvalidParameter.copy(block: com.google.home.platform.traits.InvalidParameterKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidParameter =
  com.google.home.platform.traits.InvalidParameterKt.Dsl._create(this.toBuilder() as com.google.home.platform.traits.InvalidParameter.Builder).apply { block() }._build()
