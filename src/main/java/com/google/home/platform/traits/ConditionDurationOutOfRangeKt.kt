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
