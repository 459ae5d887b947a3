/*
 * Supplies the Kotlin DSL for VoiceStarterTrait and its nested OkGoogleEvent message. The
 * trait-level Dsl has no settable fields and only wraps and builds its builder, while
 * OkGoogleEventKt.Dsl exposes a single string query. okGoogleEvent { } is the entry point for
 * events. It starts from a new OkGoogleEvent builder, applies the caller's block, then builds, so
 * every field the block does not set keeps its proto default.
 */
package com.google.home.platform.traits

public object VoiceStarterTraitKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.VoiceStarterTrait.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.VoiceStarterTrait.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.VoiceStarterTrait = _builder.build()
  }
  /**
   * For example, okGoogleEvent { query = q } returns an OkGoogleEvent whose query equals q, while
   * an empty block yields a default event. The hyphenated JVM name keeps this function out of
   * Java's reach.
   */
  @kotlin.jvm.JvmName("-initializeokGoogleEvent")
  public inline fun okGoogleEvent(block: com.google.home.platform.traits.VoiceStarterTraitKt.OkGoogleEventKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent =
    com.google.home.platform.traits.VoiceStarterTraitKt.OkGoogleEventKt.Dsl._create(com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent.newBuilder()).apply { block() }._build()
  public object OkGoogleEventKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.VoiceStarterTrait.OkGoogleEvent = _builder.build()

      /**
       * Forwards straight to the builder. clearQuery resets the field to its proto default rather
       * than making it null.
       */
      public var query: kotlin.String
        @kotlin.jvm.JvmName("getQuery")
        get() = _builder.query
        @kotlin.jvm.JvmName("setQuery")
        set(value) {
          _builder.query = value
        }
      public fun clearQuery() {
        _builder.clearQuery()
      }
    }
  }
}
