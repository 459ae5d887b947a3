/*
 * Wraps a Parameter.Builder in a Kotlin Dsl whose properties and methods each forward one call to
 * that builder, so reads always see the builder's current state. A Dsl comes only from _create and
 * ends with _build(). Constant, id and name each have get, set, clear and has calls, and fieldCase
 * and valueCase are read live from the builder rather than cached.
 */
package com.google.home.platform.traits

public object ParameterKt {
  /**
   * The constructor is private, so the companion's _create is the only way to get a Dsl.
   */
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.Parameter.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.Parameter.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the same builder the setters wrote to, so any edits made after this call do
     * not appear in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.Parameter = _builder.build()

    /**
     * Value constant.
     */
    public var constant: com.google.home.platform.traits.Value
      @JvmName("getConstant")
      get() = _builder.getConstant()
      @JvmName("setConstant")
      set(value) {
        _builder.setConstant(value)
      }
    /**
     * Value constant.
     */
    public fun clearConstant() {
      _builder.clearConstant()
    }
    /**
     * Value constant.
     *
     * @return Whether the constant field is set.
     */
    public fun hasConstant(): kotlin.Boolean {
      return _builder.hasConstant()
    }

    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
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
    /**
     * @return Whether the name field is set.
     */
    public fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }

    public fun clearField() {
      _builder.clearField()
    }

    public val fieldCase: com.google.home.platform.traits.Parameter.FieldCase
      @JvmName("getFieldCase")
      get() = _builder.getFieldCase()

    public val valueCase: com.google.home.platform.traits.Parameter.ValueCase
      @JvmName("getValueCase")
      get() = _builder.getValueCase()

    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
