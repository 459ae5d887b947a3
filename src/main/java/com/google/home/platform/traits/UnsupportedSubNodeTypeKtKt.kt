/*
 * Provides Kotlin builder functions for UnsupportedSubNodeType: a new or copied builder is wrapped
 * in a Dsl, the block sets fields, and the message is built.
 */
@file:JvmName("UnsupportedSubNodeTypeKtKt")

package com.google.home.platform.traits

/**
 * Builds a new [UnsupportedSubNodeType] from the fields set in [block].
 */
@kotlin.jvm.JvmName("-initializeunsupportedSubNodeType")
public inline fun unsupportedSubNodeType(block: UnsupportedSubNodeTypeKt.Dsl.() -> Unit): UnsupportedSubNodeType =
  UnsupportedSubNodeTypeKt.Dsl._create(UnsupportedSubNodeType.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder(), so either field the block does not set keeps its value.
 */
public inline fun UnsupportedSubNodeType.copy(block: UnsupportedSubNodeTypeKt.Dsl.() -> Unit): UnsupportedSubNodeType =
  UnsupportedSubNodeTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
