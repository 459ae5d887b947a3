/*
 * Exposes a StructureMetadata builder through a DSL whose name property reads and writes straight
 * through to it: _create wraps the builder, the caller's block edits it, and _build turns it into
 * the message.
 */
package com.google.home.platform.traits

public object StructureMetadataKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.StructureMetadata.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.StructureMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.StructureMetadata = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }
  }
}
