/*
 * Builds an Expression by running a DSL block over a fresh builder, or over a builder copied from
 * an existing message, which itself stays unchanged.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeexpression")
public inline fun expression(block: ExpressionKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.Expression =
  ExpressionKt.Dsl._create(com.google.home.platform.traits.Expression.newBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.Expression.copy(block: ExpressionKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.Expression =
  ExpressionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
