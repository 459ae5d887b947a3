package com.google.home.platform.traits

import com.google.android.gms.internal.home.zzos

/** Dsl for the `InvalidDuration` message. */
public object InvalidDurationKt {
  /**
   *
   *
   * Dsl for creating InvalidDuration proto messages.
   *
   */
  public class Dsl
  /**
   * Private so every Dsl wraps a builder handed over by _create, and all setters below write
   * straight into that builder.
   */
  private constructor(
    private val _builder: InvalidDuration.Builder,
  ) {
    // _create is @PublishedApi so the public inline builder functions can reach this internal
    // factory.
    public companion object {
      /**
       * Internal construction method used by [invalidDuration] and [copy].
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: InvalidDuration.Builder): Dsl = Dsl(builder)
    }

    /** Builds the [com.google.home.platform.traits.InvalidDuration] proto message. */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): InvalidDuration = _builder.build()

    /**
     * The `duration` field.
     * @see com.google.android.gms.internal.home.zzos
     */
    public var duration: zzos
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }

    /** Clears the value of the 'duration' field. */
    public fun clearDuration() {
      // Afterwards hasDuration() is false and durationOrNull yields null.
      _builder.clearDuration()
    }

    /**
     * @return Whether the duration field is set.
     */
    public fun hasDuration(): Boolean =
      _builder.hasDuration()

    /** @see com.google.android.gms.internal.home.zzos */
    @get:JvmSynthetic
    public val Dsl.durationOrNull: zzos?
      get() = _builder.getDurationOrNull()
  }
}
