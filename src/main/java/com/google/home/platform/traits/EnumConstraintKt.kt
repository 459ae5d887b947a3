package com.google.home.platform.traits

/**
 * The leading dash makes this name unusable from Java; Kotlin callers use the DSL.
 */
@kotlin.jvm.JvmName("-initializeenumConstraint")
public inline fun enumConstraint(block: EnumConstraintKt.Dsl.() -> Unit): EnumConstraint =
  EnumConstraintKt.Dsl._create(EnumConstraint.newBuilder()).apply { block() }._build()

public inline fun EnumConstraint.copy(block: EnumConstraintKt.Dsl.() -> Unit): EnumConstraint =
  EnumConstraintKt.Dsl._create(this.toBuilder()).apply { block() }._build()
