/*
 * Builds DelayDurationOutOfRange messages, which hold one duration field of type zzos, through a
 * Kotlin receiver block. delayDurationOutOfRange starts from an empty builder and copy starts from
 * an existing message's builder. Both wrap that builder in Dsl, run the block, and then build.
 * Inside the block, Dsl also offers durationOrNull, which reads the builder's current value as it
 * changes. The top-level durationOrNull does the same for a finished message or builder.
 */
package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzos

public object DelayDurationOutOfRangeKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.DelayDurationOutOfRange.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.DelayDurationOutOfRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.DelayDurationOutOfRange = _builder.build() as com.google.home.platform.traits.DelayDurationOutOfRange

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
    /**
     * This is a member extension, so it resolves only inside a Dsl receiver such as the builder
     * block; it reads durationOrNull from the wrapped builder, so after clearDuration in the same
     * block it reflects the cleared state.
     */
    public val com.google.home.platform.traits.DelayDurationOutOfRangeKt.Dsl.durationOrNull: zzos?
      get() = _builder.durationOrNull
  }
}
/**
 * The hyphenated JVM name keeps Java from calling this directly; the block runs before _build, so
 * every setter call in it is part of the result.
 */
@kotlin.jvm.JvmName("-initializedelayDurationOutOfRange")
public inline fun delayDurationOutOfRange(block: com.google.home.platform.traits.DelayDurationOutOfRangeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.DelayDurationOutOfRange =
  com.google.home.platform.traits.DelayDurationOutOfRangeKt.Dsl._create(com.google.home.platform.traits.DelayDurationOutOfRange.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's toBuilder, so an empty block produces a message with the same
 * duration, and one that assigns duration replaces only that value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.platform.traits.DelayDurationOutOfRange.copy(block: com.google.home.platform.traits.DelayDurationOutOfRangeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.DelayDurationOutOfRange =
  com.google.home.platform.traits.DelayDurationOutOfRangeKt.Dsl._create(this.toBuilder() as com.google.home.platform.traits.DelayDurationOutOfRange.Builder).apply { block() }._build()
/**
 * Returns the value of the [`duration`][com.google.home.platform.traits.DelayDurationOutOfRange.getDuration] field
 * if it is set, or `null` if it is unset.
 * @return The value of the `duration` field if it is set, or `null` if it is unset.
 */
public val com.google.home.platform.traits.DelayDurationOutOfRangeOrBuilder.durationOrNull: zzos?
  get() = if (hasDuration()) getDuration() else null
