/*
 * Provides the Kotlin DSL for StructValue messages and for their nested Field entries. The outer
 * Dsl edits a StructValue.Builder, which holds a string typeId and a repeated list of Field
 * messages handled through DslList extension functions tagged with FieldsProxy. The top-level
 * field { } function builds one Field: it creates a fresh Field.Builder, wraps it in FieldKt.Dsl,
 * runs the caller's block and calls build(). Its result can then be passed to fields.add or fields
 * += inside a StructValue block. FieldKt.Dsl holds an int id, a string name and a Value message
 * field with presence.
 */
package com.google.home.platform.traits

public object StructValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.StructValue.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.StructValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.StructValue = _builder.build()

    /**
     * This is a proto string field forwarded straight to the builder. clearTypeId resets it to the
     * field's default value rather than making it null.
     */
    public var typeId: kotlin.String
      @kotlin.jvm.JvmName("getTypeId")
      get() = _builder.typeId
      @kotlin.jvm.JvmName("setTypeId")
      set(value) {
        _builder.typeId = value
      }
    public fun clearTypeId() {
      _builder.clearTypeId()
    }

    /**
     * This is a type tag only; its private constructor means it is never instantiated. It keeps
     * the fields list extensions distinct from those of any other repeated field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FieldsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     public val fields: com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.StructValue.Field, FieldsProxy>
      @kotlin.jvm.JvmSynthetic
  get() = com.google.protobuf.kotlin.DslList(
        _builder.fieldsList
      )
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addFields")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.StructValue.Field, FieldsProxy>.add(value: com.google.home.platform.traits.StructValue.Field) {
      _builder.addFields(value)
    }
    /**
     * Using += with a single Field is the same as fields.add(value). The overload that takes an
     * Iterable maps to addAll instead.
     */
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignFields")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.StructValue.Field, FieldsProxy>.plusAssign(value: com.google.home.platform.traits.StructValue.Field) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addAllFields")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.StructValue.Field, FieldsProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.platform.traits.StructValue.Field>) {
      _builder.addAllFields(values)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignAllFields")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.StructValue.Field, FieldsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.platform.traits.StructValue.Field>) {
      addAll(values)
    }
    /**
     * Replaces an existing entry by position and does not grow the list, so an index equal to the
     * current size is rejected by the builder.
     */
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("setFields")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.StructValue.Field, FieldsProxy>.set(index: kotlin.Int, value: com.google.home.platform.traits.StructValue.Field) {
      _builder.setFields(index, value)
    }
    /**
     * Removes every Field from the builder and leaves typeId untouched.
     */
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("clearFields")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.StructValue.Field, FieldsProxy>.clear() {
      _builder.clearFields()
    }
  }
  /**
   * The function is inline, so the block runs at the call site. The hyphenated JVM name is not a
   * legal Java identifier, which keeps this Kotlin-only entry point out of reach of Java code. The
   * order of steps is fixed: _create wraps a new builder, block() sets fields on it, and _build()
   * calls build() once.
   */
  @kotlin.jvm.JvmName("-initializefield")
  public inline fun field(block: com.google.home.platform.traits.StructValueKt.FieldKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.StructValue.Field =
    com.google.home.platform.traits.StructValueKt.FieldKt.Dsl._create(com.google.home.platform.traits.StructValue.Field.newBuilder()).apply { block() }._build()
  /**
   * Holds the DSL for one Field entry. Its Dsl edits a Field.Builder in place, exactly like the
   * outer StructValue Dsl does.
   */
  public object FieldKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.home.platform.traits.StructValue.Field.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.home.platform.traits.StructValue.Field.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.home.platform.traits.StructValue.Field = _builder.build()

      /**
       * This is a plain int field with no has-method on this Dsl. clearId resets it to the proto
       * default, so an explicitly stored default and an unset id look the same here.
       */
      public var id: kotlin.Int
        @kotlin.jvm.JvmName("getId")
        get() = _builder.id
        @kotlin.jvm.JvmName("setId")
        set(value) {
          _builder.id = value
        }
      public fun clearId() {
        _builder.clearId()
      }

      public var name: kotlin.String
        @kotlin.jvm.JvmName("getName")
        get() = _builder.name
        @kotlin.jvm.JvmName("setName")
        set(value) {
          _builder.name = value
        }
      public fun clearName() {
        _builder.clearName()
      }

      public var value: com.google.home.platform.traits.Value
        @kotlin.jvm.JvmName("getValue")
        get() = _builder.value
        @kotlin.jvm.JvmName("setValue")
        set(value) {
          _builder.value = value
        }
      public fun clearValue() {
        _builder.clearValue()
      }
      /**
       * Returns true only once value has been set on the builder. When this is false, the value
       * getter returns a default Value instead of null.
       */
      public fun hasValue(): kotlin.Boolean {
        return _builder.hasValue()
      }

      /**
       * A nullable view of value, forwarded to the builder's valueOrNull. Its receiver is
       * FieldKt.Dsl, so it is only usable inside a field { } block.
       */
      public val FieldKt.Dsl.valueOrNull: com.google.home.platform.traits.Value?
        get() = _builder.valueOrNull
    }
  }
}
