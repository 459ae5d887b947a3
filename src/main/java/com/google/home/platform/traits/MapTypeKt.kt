/*
 * Offers a DSL over MapType.Builder for the map's key type and value type. Each property reads and
 * writes the wrapped builder. The clear, has and OrNull helpers let callers tell an unset field
 * apart from one that holds its default.
 */
package com.google.home.platform.traits

public object MapTypeKt {
  public class Dsl private constructor(private val _builder: MapType.Builder) {
    public companion object {
      @kotlin.PublishedApi
      @JvmSynthetic
      internal fun _create(builder: MapType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    @JvmSynthetic
    internal fun _build(): MapType = _builder.build()

    /**
     * `.com.google.home.platform.traits.ValueType key_type`
     */
    public var keyType: com.google.home.platform.traits.ValueType
      /**
       * Reads through to the builder, so an unset key type comes back as the builder's default and
       * not as null; use keyTypeOrNull to tell the two apart.
       */
      @JvmName("getKeyType")
      get() = _builder.getKeyType()
      @JvmName("setKeyType")
      set(value) {
        _builder.setKeyType(value)
      }
    /**
     * `.com.google.home.platform.traits.ValueType key_type`
     */
    public fun clearKeyType() {
      _builder.clearKeyType()
    }
    /**
     * `.com.google.home.platform.traits.ValueType key_type`
     * @return Whether the keyType field is set.
     */
    public fun hasKeyType(): kotlin.Boolean {
      return _builder.hasKeyType()
    }
    /**
     * Delegates to the MapTypeOrBuilder extension applied to the builder. That extension checks
     * hasKeyType before reading, so an unset field gives null.
     */
    public val com.google.home.platform.traits.MapTypeKt.Dsl.keyTypeOrNull: com.google.home.platform.traits.ValueType?
      get() = this._builder.keyTypeOrNull

    /**
     * `.com.google.home.platform.traits.ValueType value_type`
     */
    public var valueType: com.google.home.platform.traits.ValueType
      @JvmName("getValueType")
      get() = _builder.getValueType()
      @JvmName("setValueType")
      set(value) {
        _builder.setValueType(value)
      }
    /**
     * `.com.google.home.platform.traits.ValueType value_type`
     */
    public fun clearValueType() {
      _builder.clearValueType()
    }
    /**
     * `.com.google.home.platform.traits.ValueType value_type`
     * @return Whether the valueType field is set.
     */
    public fun hasValueType(): kotlin.Boolean {
      return _builder.hasValueType()
    }
    /**
     * Follows the same null-when-unset rule as keyTypeOrNull, applied to value_type.
     */
    public val com.google.home.platform.traits.MapTypeKt.Dsl.valueTypeOrNull: com.google.home.platform.traits.ValueType?
      get() = this._builder.valueTypeOrNull
  }
}
