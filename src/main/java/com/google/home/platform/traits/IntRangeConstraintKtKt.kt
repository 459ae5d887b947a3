/*
 * Creates an IntRangeConstraint from a DSL block, starting either empty or from a copy of an
 * existing constraint's builder, and leaves the original message untouched.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeintRangeConstraint")
public inline fun intRangeConstraint(block: IntRangeConstraintKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.IntRangeConstraint =
  IntRangeConstraintKt.Dsl._create(com.google.home.platform.traits.IntRangeConstraint.newBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.IntRangeConstraint.copy(block: IntRangeConstraintKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.IntRangeConstraint =
  IntRangeConstraintKt.Dsl._create(this.toBuilder()).apply { block() }._build()
