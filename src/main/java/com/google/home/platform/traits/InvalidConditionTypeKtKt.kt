@file:JvmName("InvalidConditionTypeKtKt")

package com.google.home.platform.traits

/**
 * Returns a copy of this `InvalidConditionType` with the given [block] applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun InvalidConditionType.copy(block: InvalidConditionTypeKt.Dsl.() -> kotlin.Unit): InvalidConditionType =
  InvalidConditionTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the `actual` field if it is set, or null otherwise.
 */
public val InvalidConditionTypeOrBuilder.actualOrNull: com.google.home.platform.traits.ValueType?
  get() = if (hasActual()) getActual() else null
/**
 * Returns the `expected` field if it is set, or null otherwise.
 */
public val InvalidConditionTypeOrBuilder.expectedOrNull: com.google.home.platform.traits.ValueType?
  get() = if (hasExpected()) getExpected() else null
/**
 * Builds an [InvalidConditionType] with the given [block] applied.
 */
@JvmName("-initializeinvalidConditionType")
public inline fun invalidConditionType(block: InvalidConditionTypeKt.Dsl.() -> Unit): InvalidConditionType =
  InvalidConditionTypeKt.Dsl._create(InvalidConditionType.newBuilder()).apply { block() }._build()
