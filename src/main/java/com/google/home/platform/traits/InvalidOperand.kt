/*
 * Kotlin DSL entry points for InvalidOperand messages: invalidOperand fills a fresh builder
 * through the block, while copy seeds the builder from an existing message, so the result differs
 * only in what the block sets.
 */
@file:kotlin.jvm.JvmName("InvalidOperandKtKt")
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeinvalidOperand")
public fun invalidOperand(block: com.google.home.platform.traits.InvalidOperandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidOperand =
  com.google.home.platform.traits.InvalidOperandKt.Dsl._create(com.google.home.platform.traits.InvalidOperand.newBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.InvalidOperand.copy(block: com.google.home.platform.traits.InvalidOperandKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidOperand =
  com.google.home.platform.traits.InvalidOperandKt.Dsl._create(this.toBuilder() as com.google.home.platform.traits.InvalidOperand.Builder).apply { block() }._build()
