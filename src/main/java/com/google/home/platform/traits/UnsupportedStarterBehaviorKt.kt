/*
 * Wraps an UnsupportedStarterBehavior protobuf builder in a Kotlin DSL that exposes one string
 * field, behaviorType. Every read, write and clear goes straight to the wrapped builder, so _build
 * reflects exactly the calls the block made, in order.
 */
package com.google.home.platform.traits

public object UnsupportedStarterBehaviorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.UnsupportedStarterBehavior.Builder
  ) {
    /**
     * Published so that the inline builder functions can create a Dsl from callers' code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.UnsupportedStarterBehavior.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.UnsupportedStarterBehavior = _builder.build()

    /**
     * The setter hands the value straight to the builder, and a later assignment replaces an
     * earlier one.
     */
    public var behaviorType: kotlin.String
      @JvmName("getBehaviorType")
      get() = _builder.getBehaviorType()
      @JvmName("setBehaviorType")
      set(value) {
        _builder.setBehaviorType(value)
      }
    /**
     * Puts behaviorType back to the unset default.
     */
    public fun clearBehaviorType() {
      _builder.clearBehaviorType()
    }
  }
}
