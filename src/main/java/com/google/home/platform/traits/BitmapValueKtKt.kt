/*
 * Builds BitmapValue messages from a DSL block; bitmapValue starts from a new builder, while copy
 * starts from toBuilder, so fields the block leaves alone keep their values.
 */
@file:JvmName("BitmapValueKtKt")

package com.google.home.platform.traits

@JvmName("-initializebitmapValue")
public inline fun bitmapValue(
  block: BitmapValueKt.Dsl.() -> Unit,
): BitmapValue =
  BitmapValueKt.Dsl._create(BitmapValue.newBuilder()).apply { block() }._build()
public fun BitmapValue.copy(block: BitmapValueKt.Dsl.() -> Unit): BitmapValue =
  BitmapValueKt.Dsl._create(toBuilder()).apply { block() }._build()
