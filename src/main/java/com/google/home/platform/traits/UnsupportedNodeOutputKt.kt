/*
 * Wraps an UnsupportedNodeOutput protobuf builder in a Kotlin DSL whose one string field,
 * nodeType, reads and writes straight through to that builder. A Dsl comes only from _create;
 * fields are set inside a block, and _build then yields the message.
 */
package com.google.home.platform.traits

public object UnsupportedNodeOutputKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.UnsupportedNodeOutput.Builder
  ) {
    public companion object {
      /**
       * Published so that the public inline builder functions can call this internal factory from
       * callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.UnsupportedNodeOutput.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.UnsupportedNodeOutput = _builder.build()

    /**
     * Has no backing field, so the getter always shows the builder's current value.
     */
    public var nodeType: kotlin.String
      @JvmName("getNodeType")
      get() = _builder.getNodeType()
      @JvmName("setNodeType")
      set(value) {
        _builder.setNodeType(value)
      }
    /**
     * Returns nodeType to the default value of an unset field.
     */
    public fun clearNodeType() {
      _builder.clearNodeType()
    }
  }
}
