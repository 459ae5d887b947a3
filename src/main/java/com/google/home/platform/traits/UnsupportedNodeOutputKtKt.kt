/*
 * Provides Kotlin builder functions for UnsupportedNodeOutput: each creates a Dsl over a new or
 * copied builder, applies the block, and builds once the block returns.
 */
@file:JvmName("UnsupportedNodeOutputKtKt")

package com.google.home.platform.traits

/**
 * Builds a new [UnsupportedNodeOutput] from the fields set in [block].
 */
@kotlin.jvm.JvmName("-initializeunsupportedNodeOutput")
public inline fun unsupportedNodeOutput(block: UnsupportedNodeOutputKt.Dsl.() -> Unit): UnsupportedNodeOutput =
  UnsupportedNodeOutputKt.Dsl._create(UnsupportedNodeOutput.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder(), so nodeType stays as it was unless the block sets or clears it.
 */
public inline fun UnsupportedNodeOutput.copy(block: UnsupportedNodeOutputKt.Dsl.() -> Unit): UnsupportedNodeOutput =
  UnsupportedNodeOutputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
