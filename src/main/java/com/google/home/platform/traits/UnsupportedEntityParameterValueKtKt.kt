/*
 * Top-level Kotlin entry points that build or copy an UnsupportedEntityParameterValue through the
 * Dsl scope, plus readers that return null for unset message fields. Both builders run the block
 * on a builder and then call _build.
 */
@file:JvmName("UnsupportedEntityParameterValueKtKt")

package com.google.home.platform.traits

import kotlin.jvm.JvmName

/**
 * The leading hyphen makes this name invalid in Java, so only Kotlin callers can reach it.
 */
@JvmName("-initializeunsupportedEntityParameterValue")
public inline fun unsupportedEntityParameterValue(
  block: com.google.home.platform.traits.UnsupportedEntityParameterValueKt.Dsl.() -> Unit,
): com.google.home.platform.traits.UnsupportedEntityParameterValue =
  com.google.home.platform.traits.UnsupportedEntityParameterValueKt.Dsl._create(com.google.home.platform.traits.UnsupportedEntityParameterValue.newBuilder()).apply { block() }._build()

/**
 * Starting from toBuilder means fields the block leaves alone keep this message's values; the
 * contract promises the block runs exactly once.
 */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
public inline fun com.google.home.platform.traits.UnsupportedEntityParameterValue.copy(block: com.google.home.platform.traits.UnsupportedEntityParameterValueKt.Dsl.() -> Unit): com.google.home.platform.traits.UnsupportedEntityParameterValue {
  kotlin.contracts.contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  return com.google.home.platform.traits.UnsupportedEntityParameterValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

@get:JvmName("getValueConstraintOrNull")
public val UnsupportedEntityParameterValueOrBuilder.valueConstraintOrNull: ValueTypeConstraint?
  get() = if (this.hasValueConstraint()) valueConstraint else null

@get:JvmName("getValueOrNull")
public val UnsupportedEntityParameterValueOrBuilder.valueOrNull: Value?
  get() = if (this.hasValue()) value else null
