/*
 * Creates BooleanConstraint messages through a DSL with no fields; booleanConstraint builds from a
 * new builder, and copy rebuilds the receiver from its own toBuilder.
 */
@file:JvmName("BooleanConstraintKtKt")

package com.google.home.platform.traits

@JvmName("-initializebooleanConstraint")
public inline fun booleanConstraint(
  block: BooleanConstraintKt.Dsl.() -> Unit,
): BooleanConstraint =
  BooleanConstraintKt.Dsl._create(BooleanConstraint.newBuilder()).apply { block() }._build()
public fun BooleanConstraint.copy(block: BooleanConstraintKt.Dsl.() -> Unit): BooleanConstraint =
  BooleanConstraintKt.Dsl._create(toBuilder()).apply { block() }._build()
