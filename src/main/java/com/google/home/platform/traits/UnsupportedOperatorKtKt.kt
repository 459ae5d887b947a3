/*
 * Provides Kotlin builder functions for UnsupportedOperator that wrap a new or copied builder in a
 * Dsl, run the block, then build.
 */
@file:JvmName("UnsupportedOperatorKtKt")

package com.google.home.platform.traits

/**
 * Builds a new [UnsupportedOperator] from the fields set in [block].
 */
@kotlin.jvm.JvmName("-initializeunsupportedOperator")
public inline fun unsupportedOperator(block: UnsupportedOperatorKt.Dsl.() -> Unit): UnsupportedOperator =
  UnsupportedOperatorKt.Dsl._create(UnsupportedOperator.newBuilder()).apply { block() }._build()
/**
 * With no fields to set in the Dsl, the result holds the same field values as this message.
 */
public inline fun UnsupportedOperator.copy(block: UnsupportedOperatorKt.Dsl.() -> Unit): UnsupportedOperator =
  UnsupportedOperatorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
