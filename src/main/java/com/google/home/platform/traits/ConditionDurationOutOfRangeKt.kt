package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzos

// DSL for ConditionDurationOutOfRange.
object ConditionDurationOutOfRangeKt {
  class Dsl
  private constructor(
    private val _builder: ConditionDurationOutOfRange.Builder,
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: ConditionDurationOutOfRange.Builder): Dsl =
        Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): ConditionDurationOutOfRange = _builder.build()
     var duration: zzos
      @JvmName("getDuration") get() = _builder.getDuration()
      @JvmName("setDuration") set(value) {
        _builder.setDuration(value)
      }
    fun clearDuration() {
      _builder.clearDuration()
    }
    // The duration getter returns a non-null zzos even when nothing was set, so check this first
    // to know whether a duration was supplied.
    fun hasDuration(): Boolean = _builder.hasDuration()

    /**
     * Returns the value of the `duration` property of this [Dsl] or `null` if it is not set.
     */
    val Dsl.durationOrNull: zzos?
      get() = _builder.durationOrNull

  }
}
/**
 * The leading hyphen in the JVM name is not a legal Java identifier, so in practice only Kotlin
 * calls this; it starts from an empty builder, so a field the block never sets stays unset.
 */
@kotlin.jvm.JvmName("-initializeconditionDurationOutOfRange")
public inline fun conditionDurationOutOfRange(block: com.google.home.platform.traits.ConditionDurationOutOfRangeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ConditionDurationOutOfRange =
  com.google.home.platform.traits.ConditionDurationOutOfRangeKt.Dsl._create(com.google.home.platform.traits.ConditionDurationOutOfRange.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's toBuilder instead of an empty builder, so fields the block does not
 * touch keep this message's values; for example, copy { clearDuration() } returns a message whose
 * duration is unset.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.platform.traits.ConditionDurationOutOfRange.copy(block: com.google.home.platform.traits.ConditionDurationOutOfRangeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ConditionDurationOutOfRange =
  com.google.home.platform.traits.ConditionDurationOutOfRangeKt.Dsl._create(this.toBuilder() as com.google.home.platform.traits.ConditionDurationOutOfRange.Builder).apply { block() }._build()
/**
 * Returns the value of the [`duration`][com.google.home.platform.traits.ConditionDurationOutOfRange.getDuration] field
 * if it is set, or `null` if it is unset.
 * @return The value of the `duration` field if it is set, or `null` if it is unset.
 */
public val com.google.home.platform.traits.ConditionDurationOutOfRangeOrBuilder.durationOrNull: zzos?
  get() = if (hasDuration()) getDuration() else null
