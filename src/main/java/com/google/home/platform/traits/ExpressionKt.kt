/*
 * Builds Expression messages, each holding an integer operator, an id string and an ordered list
 * of Operand values. An Operand can in turn hold an Expression, so expressions nest into a tree.
 * The Dsl's only state is the wrapped builder, and each property and list operator writes straight
 * to it.
 */
package com.google.home.platform.traits

public object ExpressionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.Expression.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.Expression.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.Expression = _builder.build()

    /**
     * Stored as a raw Int, and nothing here checks it against any set of allowed values.
     * clearOperator resets it to zero.
     */
    public var operator: kotlin.Int
      @kotlin.jvm.JvmName("getOperator")
      get() = _builder.operator
      @kotlin.jvm.JvmName("setOperator")
      set(value) {
        _builder.operator = value
      }
    public fun clearOperator() {
      _builder.clearOperator()
    }

    /**
     * A marker type that scopes the list extensions below to the operands list only.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OperandsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Keeps insertion order, so operands added as a then b read back at index 0 and 1. Changes go
      * through the extensions below.
      */
     public val operands: com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Operand, OperandsProxy>
      @kotlin.jvm.JvmSynthetic
  get() = com.google.protobuf.kotlin.DslList(
        _builder.operandsList
      )
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addOperands")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Operand, OperandsProxy>.add(value: com.google.home.platform.traits.Operand) {
      _builder.addOperands(value)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignOperands")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Operand, OperandsProxy>.plusAssign(value: com.google.home.platform.traits.Operand) {
      add(value)
    }
    /**
     * Appends in iteration order after any operands already present.
     */
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addAllOperands")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Operand, OperandsProxy>.addAll(values: kotlin.collections.Iterable<com.google.home.platform.traits.Operand>) {
      _builder.addAllOperands(values)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignAllOperands")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Operand, OperandsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.home.platform.traits.Operand>) {
      addAll(values)
    }
    /**
     * Overwrites an existing position only; an index outside 0 until the current size cannot
     * extend the list.
     */
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("setOperands")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Operand, OperandsProxy>.set(index: kotlin.Int, value: com.google.home.platform.traits.Operand) {
      _builder.setOperands(index, value)
    }
    @kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("clearOperands")
    public fun com.google.protobuf.kotlin.DslList<com.google.home.platform.traits.Operand, OperandsProxy>.clear() {
      _builder.clearOperands()
    }

    /**
     * A plain string with no has-check, so an empty id and an unset id look the same.
     */
    public var id: kotlin.String
      @kotlin.jvm.JvmName("getId")
      get() = _builder.id
      @kotlin.jvm.JvmName("setId")
      set(value) {
        _builder.id = value
      }
    public fun clearId() {
      _builder.clearId()
    }
  }
}
