@file:JvmName("InvalidArgumentsForOperatorKtKt")

package com.google.home.platform.traits

/**
 * Returns a copy of this `InvalidArgumentsForOperator` with the given [block] applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun InvalidArgumentsForOperator.copy(block: InvalidArgumentsForOperatorKt.Dsl.() -> kotlin.Unit): InvalidArgumentsForOperator =
  InvalidArgumentsForOperatorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the `actual` field if it is set, or null otherwise.
 */
public val InvalidArgumentsForOperatorOrBuilder.actualOrNull: InvalidArgumentsForOperator.ArgumentTypes?
  get() = if (hasActual()) getActual() else null
/**
 * Returns a copy of this `InvalidArgumentsForOperator.ArgumentTypes` with the given [block] applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun InvalidArgumentsForOperator.ArgumentTypes.copy(block: InvalidArgumentsForOperatorKt.ArgumentTypesKt.Dsl.() -> kotlin.Unit): InvalidArgumentsForOperator.ArgumentTypes =
  InvalidArgumentsForOperatorKt.ArgumentTypesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Builds an [InvalidArgumentsForOperator] with the given [block] applied.
 */
@JvmName("-initializeinvalidArgumentsForOperator")
public inline fun invalidArgumentsForOperator(block: InvalidArgumentsForOperatorKt.Dsl.() -> Unit): InvalidArgumentsForOperator =
  InvalidArgumentsForOperatorKt.Dsl._create(InvalidArgumentsForOperator.newBuilder()).apply { block() }._build()
