/*
 * Entry points that fill a new or copied InvalidDuration builder through the DSL, plus a nullable
 * read of its duration.
 */
package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzos

@JvmName("-initializeinvalidDuration")
public inline fun invalidDuration(block: InvalidDurationKt.Dsl.() -> Unit): InvalidDuration =
  InvalidDurationKt.Dsl._create(InvalidDuration.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so any field the block leaves untouched keeps the receiver's value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun InvalidDuration.copy(block: InvalidDurationKt.Dsl.() -> Unit): InvalidDuration =
  InvalidDurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public fun InvalidDurationOrBuilder.getDurationOrNull(): zzos? {
  return if (hasDuration()) getDuration() else null
}
