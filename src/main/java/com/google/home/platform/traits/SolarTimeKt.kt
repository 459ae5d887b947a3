/*
 * Wraps a SolarTime.Builder in a Kotlin DSL scope whose properties read and write the builder in
 * place. The type field is an enum that can also be reached as its raw number through typeValue.
 * The offset field is a Duration message field with presence, checked by hasOffset and read as
 * nullable through offsetOrNull. _build produces the message from the builder's state at the
 * moment it is called.
 */
package com.google.home.platform.traits

public object SolarTimeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.SolarTime.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.SolarTime.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.SolarTime = _builder.build()

    public var type: com.google.home.platform.traits.SolarTime.SolarTimeType
      @kotlin.jvm.JvmName("getType")
      get() = _builder.type
      @kotlin.jvm.JvmName("setType")
      set(value) {
        _builder.type = value
      }
    /**
     * This is the raw wire number of type. type and typeValue are two views of the same builder
     * field, so setting one changes what the other returns.
     */
    public var typeValue: kotlin.Int
      @kotlin.jvm.JvmName("getTypeValue")
      get() = _builder.typeValue
      @kotlin.jvm.JvmName("setTypeValue")
      set(value) {
        _builder.typeValue = value
      }
    public fun clearType() {
      _builder.clearType()
    }

    public var offset: com.google.protobuf.Duration
      @kotlin.jvm.JvmName("getOffset")
      get() = _builder.offset
      @kotlin.jvm.JvmName("setOffset")
      set(value) {
        _builder.offset = value
      }
    public fun clearOffset() {
      _builder.clearOffset()
    }
    public fun hasOffset(): kotlin.Boolean {
      return _builder.hasOffset()
    }

    /**
     * Forwards to the builder's offsetOrNull. Use it or hasOffset to test for presence, because
     * the plain offset getter of a protobuf message field returns a default Duration rather than
     * null when unset.
     */
    public val SolarTimeKt.Dsl.offsetOrNull: com.google.protobuf.Duration?
      get() = _builder.offsetOrNull
  }
}
