@file:JvmName("ParameterKtKt")

package com.google.home.platform.traits

/**
 * Starts from an empty builder, so fields the block leaves unset keep their defaults; the
 * hyphenated JVM name keeps Java source from calling this.
 */
@kotlin.jvm.JvmName("-initializeparameter")
inline fun parameter(block: ParameterKt.Dsl.() -> Unit): Parameter =
  ParameterKt.Dsl._create(Parameter.newBuilder()).apply { block() }._build()

/**
 * The constant if it is set, otherwise null.
 */
val com.google.home.platform.traits.ParameterOrBuilder.constantOrNull: Value?
  get() = if (hasConstant()) getConstant() else null

/**
 * Returns a copy of this message with [block] applied to it.
 */
inline fun com.google.home.platform.traits.Parameter.copy(
  block: com.google.home.platform.traits.ParameterKt.Dsl.() -> Unit
): Parameter =
  com.google.home.platform.traits.ParameterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
