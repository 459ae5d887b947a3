/*
 * Builds ConditionDurationOutOfRange messages, which hold one duration field of type zzos, through
 * a Kotlin receiver block. Both conditionDurationOutOfRange and copy wrap a message builder in
 * Dsl, run the caller's block against it, and then build the result. Every property write in the
 * block therefore lands on that single builder. The durationOrNull extension reads from a message
 * or a builder and gives null when the field is unset.
 */
package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzos

public object ConditionDurationOutOfRangeKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.ConditionDurationOutOfRange.Builder
  ) {
    public companion object {
      /**
       * _create and _build are PublishedApi internal so the public inline functions below can
       * still call them once inlined into callers; JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.ConditionDurationOutOfRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.ConditionDurationOutOfRange = _builder.build() as com.google.home.platform.traits.ConditionDurationOutOfRange

    /**
     * Reads and writes pass straight through to the wrapped builder, and the JvmName annotations
     * keep the Java-visible accessor names getDuration and setDuration.
     */
    public var duration: zzos
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }
    public fun clearDuration() {
      _builder.clearDuration()
    }
    /**
     * @return Whether the duration field is set.
     */
    public fun hasDuration(): kotlin.Boolean {
      return _builder.hasDuration()
    }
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
