/*
 * Wraps a SuppressionDurationOutOfRange builder in a DSL where every duration member acts on that
 * one builder. _create wraps it, the caller's block edits it, and _build produces the message, so
 * reads inside the block see earlier writes.
 */
package com.google.home.platform.traits

public object SuppressionDurationOutOfRangeKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.SuppressionDurationOutOfRange.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.SuppressionDurationOutOfRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.SuppressionDurationOutOfRange = _builder.build()

    public var duration: com.google.android.gms.internal.home.zzos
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
     * Reuses the top-level durationOrNull extension on the builder, so this gives null whenever
     * hasDuration is false.
     */
    public val com.google.home.platform.traits.SuppressionDurationOutOfRangeKt.Dsl.durationOrNull: com.google.android.gms.internal.home.zzos?
      get() = this._builder.durationOrNull
  }
}
