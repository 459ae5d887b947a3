/*
 * Top-level builders for InvalidArgumentCount. invalidArgumentCount starts from newBuilder, while
 * copy starts from toBuilder of the receiver, so the block overrides only the fields it sets.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeinvalidArgumentCount")
public inline fun invalidArgumentCount(block: InvalidArgumentCountKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidArgumentCount =
  InvalidArgumentCountKt.Dsl._create(com.google.home.platform.traits.InvalidArgumentCount.newBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.InvalidArgumentCount.copy(block: InvalidArgumentCountKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidArgumentCount =
  InvalidArgumentCountKt.Dsl._create(this.toBuilder()).apply { block() }._build()
