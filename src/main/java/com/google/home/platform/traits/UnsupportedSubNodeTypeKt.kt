/*
 * Wraps an UnsupportedSubNodeType protobuf builder in a Kotlin DSL with two independent string
 * fields, parentNodeType and subNodeType. Each accessor and clear call goes straight to the shared
 * builder, so setting or clearing one field never touches the other, and _build reads both as the
 * block left them.
 */
package com.google.home.platform.traits

public object UnsupportedSubNodeTypeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.UnsupportedSubNodeType.Builder
  ) {
    /**
     * Published so that the inline builder functions can reach this internal factory.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.UnsupportedSubNodeType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.UnsupportedSubNodeType = _builder.build()

    /**
     * Delegates straight to the builder; clearing it leaves subNodeType as it was.
     */
    public var parentNodeType: kotlin.String
      @JvmName("getParentNodeType")
      get() = _builder.getParentNodeType()
      @JvmName("setParentNodeType")
      set(value) {
        _builder.setParentNodeType(value)
      }
    public fun clearParentNodeType() {
      _builder.clearParentNodeType()
    }

    /**
     * Like parentNodeType, this field is read and written live on the same builder.
     */
    public var subNodeType: kotlin.String
      @JvmName("getSubNodeType")
      get() = _builder.getSubNodeType()
      @JvmName("setSubNodeType")
      set(value) {
        _builder.setSubNodeType(value)
      }
    /**
     * Resets only subNodeType to its unset default.
     */
    public fun clearSubNodeType() {
      _builder.clearSubNodeType()
    }
  }
}
