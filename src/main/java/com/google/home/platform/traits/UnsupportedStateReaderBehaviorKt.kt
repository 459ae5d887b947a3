/*
 * Wraps an UnsupportedStateReaderBehavior protobuf builder in a Kotlin DSL with one string field,
 * behaviorType. Reads, writes and clears all go directly to the wrapped builder, and _build turns
 * whatever the block left there into the message.
 */
package com.google.home.platform.traits

public object UnsupportedStateReaderBehaviorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.UnsupportedStateReaderBehavior.Builder
  ) {
    /**
     * Published so that the inline builder functions can call this internal factory once inlined.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.UnsupportedStateReaderBehavior.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.UnsupportedStateReaderBehavior = _builder.build()

    /**
     * The getter reads the builder live, so after a clear it shows the unset default.
     */
    public var behaviorType: kotlin.String
      @JvmName("getBehaviorType")
      get() = _builder.getBehaviorType()
      @JvmName("setBehaviorType")
      set(value) {
        _builder.setBehaviorType(value)
      }
    /**
     * Restores behaviorType to the unset default.
     */
    public fun clearBehaviorType() {
      _builder.clearBehaviorType()
    }
  }
}
