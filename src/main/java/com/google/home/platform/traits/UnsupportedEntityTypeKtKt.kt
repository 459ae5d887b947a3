/*
 * Provides Kotlin builder functions for UnsupportedEntityType: each wraps a new or copied protobuf
 * builder in a Dsl, runs the caller's block, then builds the message.
 */
@file:JvmName("UnsupportedEntityTypeKtKt")

package com.google.home.platform.traits

/**
 * Builds a new [UnsupportedEntityType] from the fields set in [block].
 */
@kotlin.jvm.JvmName("-initializeunsupportedEntityType")
public inline fun unsupportedEntityType(block: UnsupportedEntityTypeKt.Dsl.() -> Unit): UnsupportedEntityType =
  UnsupportedEntityTypeKt.Dsl._create(UnsupportedEntityType.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's toBuilder(), so any field the block leaves alone keeps its current
 * value.
 */
public inline fun UnsupportedEntityType.copy(block: UnsupportedEntityTypeKt.Dsl.() -> Unit): UnsupportedEntityType =
  UnsupportedEntityTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
