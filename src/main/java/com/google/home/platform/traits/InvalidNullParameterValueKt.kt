package com.google.home.platform.traits

/** Dsl for the `InvalidNullParameterValue` message. */
public object InvalidNullParameterValueKt {
  /**
   *
   *
   * Dsl for creating InvalidNullParameterValue proto messages.
   *
   */
  public class Dsl
  /**
   * Private so every Dsl comes from _create and writes into the builder it wraps.
   */
  private constructor(
    private val _builder: InvalidNullParameterValue.Builder,
  ) {
    // @PublishedApi lets the inline copy call this internal factory.
    public companion object {
      /**
       * Internal construction method used by [copy].
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: InvalidNullParameterValue.Builder): Dsl = Dsl(builder)
    }

    /** Builds the [com.google.home.platform.traits.InvalidNullParameterValue] proto message. */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): InvalidNullParameterValue = _builder.build()

    /** The `name` field. */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }

    /** Clears the value of the 'name' field. */
    public fun clearName() {
      _builder.clearName()
    }

    /** @return Whether the name field is set. */
    public fun hasName(): Boolean =
      _builder.hasName()

    /** The `id` field. */
    public var id: kotlin.Int
      // Reads 0 when id is unset; check hasId() first.
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }

    /** Clears the value of the 'id' field. */
    public fun clearId() {
      _builder.clearId()
    }

    /** @return Whether the id field is set. */
    public fun hasId(): Boolean =
      _builder.hasId()

    /**
     * The `expected` field.
     * @see com.google.home.platform.traits.ValueType
     */
    public var expected: com.google.home.platform.traits.ValueType
      // Unset, this returns the getter's default; hasExpected() or expectedOrNull tells whether it
      // was set.
      @JvmName("getExpected")
      get() =
        _builder.getExpected()
      @JvmName("setExpected")
      set(value) {
        _builder.setExpected(value)
      }

    /** Clears the value of the 'expected' field. */
    public fun clearExpected() {
      _builder.clearExpected()
    }

    /**
     * @return Whether the expected field is set.
     * @see com.google.home.platform.traits.ValueType
     */
    public fun hasExpected(): Boolean =
      _builder.hasExpected()

    /** Which member of the `field` oneof is set. */
    public val fieldCase: InvalidNullParameterValue.FieldCase
      // Reports which member of the `field` oneof is set, or that none is. Setting one member
      // replaces any other.
      @JvmName("getFieldCase")
      get() =
        _builder.getFieldCase()

    /** Clears whichever member of the `field` oneof is set. */
    public fun clearField() {
      // Clears the set member, whichever it is; fieldCase then reports none.
      _builder.clearField()
    }

    /**
     * @return The `expected` field if set, `null` otherwise.
     * @see com.google.home.platform.traits.ValueType
     */
    public val Dsl.expectedOrNull: com.google.home.platform.traits.ValueType?
      get() =
        _builder.getExpectedOrNull()
  }
}
