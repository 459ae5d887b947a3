/*
 * Builds ByteConstraint messages from a DSL block, using a new builder or, for copy, the
 * receiver's toBuilder so untouched lengths carry over.
 */
@file:JvmName("ByteConstraintKtKt")

package com.google.home.platform.traits

@JvmName("-initializebyteConstraint")
public inline fun byteConstraint(
  block: ByteConstraintKt.Dsl.() -> Unit,
): ByteConstraint =
  ByteConstraintKt.Dsl._create(ByteConstraint.newBuilder()).apply { block() }._build()
public fun ByteConstraint.copy(block: ByteConstraintKt.Dsl.() -> Unit): ByteConstraint =
  ByteConstraintKt.Dsl._create(toBuilder()).apply { block() }._build()
