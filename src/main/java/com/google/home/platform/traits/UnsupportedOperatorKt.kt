/*
 * Wraps an UnsupportedOperator protobuf builder in a DSL with no settable fields, so a block
 * applied to it changes nothing and _build returns what the builder already held.
 */
package com.google.home.platform.traits

public object UnsupportedOperatorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.UnsupportedOperator.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.UnsupportedOperator.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published so that inline builder functions, once inlined, can still reach this internal
     * call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.UnsupportedOperator = _builder.build()
  }
}
