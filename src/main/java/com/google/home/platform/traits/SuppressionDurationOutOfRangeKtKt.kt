/*
 * Creates or copies a SuppressionDurationOutOfRange through the DSL, and adds a null-aware reader
 * for duration. The creator starts from a new builder, and copy starts from this message's
 * builder, so only the fields the block touches change. durationOrNull tests hasDuration before
 * reading duration, so an unset field yields null.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializesuppressionDurationOutOfRange")
public inline fun suppressionDurationOutOfRange(block: com.google.home.platform.traits.SuppressionDurationOutOfRangeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.SuppressionDurationOutOfRange =
  com.google.home.platform.traits.SuppressionDurationOutOfRangeKt.Dsl._create(com.google.home.platform.traits.SuppressionDurationOutOfRange.newBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.SuppressionDurationOutOfRange.copy(block: com.google.home.platform.traits.SuppressionDurationOutOfRangeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.SuppressionDurationOutOfRange =
  com.google.home.platform.traits.SuppressionDurationOutOfRangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The duration, or null if it is not set.
 */
public val com.google.home.platform.traits.SuppressionDurationOutOfRangeOrBuilder.durationOrNull: com.google.android.gms.internal.home.zzos?
  get() = if (hasDuration()) duration else null
