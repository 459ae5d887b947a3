/*
 * Wraps an InvalidParameterType.Builder so that a block passed to invalidParameterType or copy can
 * set expected, actual and the members of the field oneof directly on that builder. _create makes
 * the wrapper, and _build turns the builder's final state into a message. expected and actual are
 * message fields whose getters return a default ValueType when unset, so hasExpected, hasActual
 * and the OrNull properties are the way to detect absence.
 */
package com.google.home.platform.traits

public object InvalidParameterTypeKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.InvalidParameterType.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.InvalidParameterType.Builder): Dsl = Dsl(builder)
    }

    /**
     * Must run after the block, because it builds from the builder's state at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.InvalidParameterType = _builder.build() as com.google.home.platform.traits.InvalidParameterType

    /**
     * <code>ValueType expected</code>
     */
    public var expected: com.google.home.platform.traits.ValueType
      @JvmName("getExpected")
      get() = _builder.getExpected()
      @JvmName("setExpected")
      set(value) {
        // Replaces the whole expected value on the builder rather than merging into an existing
        // one.
        _builder.setExpected(value)
      }
    /**
     * <code>ValueType expected</code>
     */
    public fun clearExpected() {
      _builder.clearExpected()
    }
    /**
     * <code>ValueType expected</code>
     * @return Whether the expected field is set.
     */
    public fun hasExpected(): kotlin.Boolean {
      // Distinguishes an unset expected field from one explicitly set to a default ValueType,
      // which getExpected alone cannot do.
      return _builder.hasExpected()
    }
    /**
     * <code>ValueType expected</code>
     */
    public val InvalidParameterTypeKt.Dsl.expectedOrNull: com.google.home.platform.traits.ValueType?
      @kotlin.jvm.JvmSynthetic
      get() = _builder.expectedOrNull

    /**
     * <code>ValueType actual</code>
     */
    public var actual: com.google.home.platform.traits.ValueType
      @JvmName("getActual")
      get() = _builder.getActual()
      @JvmName("setActual")
      set(value) {
        _builder.setActual(value)
      }
    /**
     * <code>ValueType actual</code>
     */
    public fun clearActual() {
      _builder.clearActual()
    }
    /**
     * <code>ValueType actual</code>
     * @return Whether the actual field is set.
     */
    public fun hasActual(): kotlin.Boolean {
      return _builder.hasActual()
    }
    /**
     * <code>ValueType actual</code>
     */
    public val InvalidParameterTypeKt.Dsl.actualOrNull: com.google.home.platform.traits.ValueType?
      @kotlin.jvm.JvmSynthetic
      get() = _builder.actualOrNull

    /**
     * Names which member of the field oneof the builder holds, read live; clearField resets that
     * member whichever one it is.
     */
    public val fieldCase: com.google.home.platform.traits.InvalidParameterType.FieldCase
      @JvmName("getFieldCase")
      get() = _builder.getFieldCase()

    public fun clearField() {
      _builder.clearField()
    }

    /**
     * <code>int32 id</code>
     */
    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <code>int32 id</code>
     */
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * <code>int32 id</code>
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      // Reports whether id is present, which the getter alone cannot show, because an unset id
      // reads back as 0.
      return _builder.hasId()
    }

    /**
     * <code>string name</code>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <code>string name</code>
     */
    public fun clearName() {
      _builder.clearName()
    }
    /**
     * <code>string name</code>
     * @return Whether the name field is set.
     */
    public fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }
  }
}
