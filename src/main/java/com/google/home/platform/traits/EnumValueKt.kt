/*
 * Wraps an EnumValue builder in a Dsl whose properties read and write it directly, with has and
 * clear calls for presence. _create opens a Dsl on a given builder, and _build returns the message
 * built from it.
 */
package com.google.home.platform.traits

public object EnumValueKt {
  public class Dsl private constructor(
    private val _builder: EnumValue.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EnumValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): EnumValue = _builder.build()

    /**
     * Use hasId to tell an id explicitly set to 0 from one never set, since the getter reads 0 for
     * both.
     */
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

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
    public fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }

    /**
     * Read-only; reports which member of the value oneof is set, and clearValue unsets whichever
     * it is.
     */
    public val valueCase: EnumValue.ValueCase
      @JvmName("getValueCase")
      get() = _builder.getValueCase()
    public fun clearValue() {
      _builder.clearValue()
    }

    public var typeId: kotlin.String
      @JvmName("getTypeId")
      get() = _builder.getTypeId()
      @JvmName("setTypeId")
      set(value) {
        _builder.setTypeId(value)
      }
    public fun clearTypeId() {
      _builder.clearTypeId()
    }
  }
}
