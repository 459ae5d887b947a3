package com.google.home.platform.traits

/** Dsl for the `InvalidField` message. */
public object InvalidFieldKt {
  /**
   *
   *
   * Dsl for creating InvalidField proto messages.
   *
   */
  public class Dsl
  /**
   * Private so every Dsl comes from _create and writes into that builder.
   */
  private constructor(
    private val _builder: InvalidField.Builder,
  ) {
    public companion object {
      /**
       * Internal construction method used by [invalidField] and [copy].
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: InvalidField.Builder): Dsl = Dsl(builder)
    }

    /** Builds the [com.google.home.platform.traits.InvalidField] proto message. */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): InvalidField = _builder.build()

    /** The `name` field. */
    public var name: kotlin.String
      @JvmName("getName")
      get() =
        _builder.getName()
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
      // Reads 0 when id is unset, so use hasId() or fieldCase to tell the two apart.
      @JvmName("getId")
      get() =
        _builder.getId()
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

    /** The `operand_index` field. */
    public var operandIndex: kotlin.Int
      @JvmName("getOperandIndex")
      get() =
        _builder.getOperandIndex()
      @JvmName("setOperandIndex")
      set(value) {
        _builder.setOperandIndex(value)
      }

    /** Clears the value of the 'operand_index' field. */
    public fun clearOperandIndex() {
      _builder.clearOperandIndex()
    }

    /** Which member of the `field` oneof is set. */
    public val fieldCase: InvalidField.FieldCase
      // Reports which member of the `field` oneof is set, or that none is. Setting one member of a
      // oneof drops whichever member was set before.
      @JvmName("getFieldCase")
      get() =
        _builder.getFieldCase()

    /** Clears whichever member of the `field` oneof is set. */
    public fun clearField() {
      // Clears the set member, whichever it is; fieldCase then reports none.
      _builder.clearField()
    }
  }
}
