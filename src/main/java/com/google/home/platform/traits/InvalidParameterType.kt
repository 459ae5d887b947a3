@file:kotlin.jvm.JvmName("InvalidParameterTypeKtKt")
package com.google.home.platform.traits

/**
 * Runs block on a fresh builder, then builds. Fields the block skips stay unset, so expectedOrNull
 * and actualOrNull return null. The hyphen in the JVM name keeps Java source from calling it.
 */
@kotlin.jvm.JvmName("-initializeinvalidParameterType")
public inline fun invalidParameterType(block: com.google.home.platform.traits.InvalidParameterTypeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidParameterType =
  com.google.home.platform.traits.InvalidParameterTypeKt.Dsl._create(com.google.home.platform.traits.InvalidParameterType.newBuilder()).apply { block() }._build()
/**
 * Seeds the builder from this message, so unset fields keep their original values and the receiver
 * stays unchanged.
 */
public inline fun com.google.home.platform.traits.InvalidParameterType.copy(block: com.google.home.platform.traits.InvalidParameterTypeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidParameterType =
  com.google.home.platform.traits.InvalidParameterTypeKt.Dsl._create(this.toBuilder() as com.google.home.platform.traits.InvalidParameterType.Builder).apply { block() }._build()
/**
 * An uninitialized optional field returns the default instance so we need
 * to check for its existence via [has].
 */
public val com.google.home.platform.traits.InvalidParameterTypeOrBuilder.expectedOrNull: com.google.home.platform.traits.ValueType?
  get() = if (hasExpected()) getExpected() else null
/**
 * An uninitialized optional field returns the default instance so we need
 * to check for its existence via [has].
 */
public val com.google.home.platform.traits.InvalidParameterTypeOrBuilder.actualOrNull: com.google.home.platform.traits.ValueType?
  get() = if (hasActual()) getActual() else null
