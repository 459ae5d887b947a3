package com.google.home.platform.traits

@kotlin.jvm.JvmSynthetic
public inline fun InvalidNullParameterValue.copy(block: InvalidNullParameterValueKt.Dsl.() -> Unit): InvalidNullParameterValue =
  InvalidNullParameterValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null for an unset `expected` instead of the getter's default value.
 */
@kotlin.jvm.JvmSynthetic
public fun InvalidNullParameterValueOrBuilder.getExpectedOrNull(): com.google.home.platform.traits.ValueType? {
  return if (hasExpected()) getExpected() else null
}
