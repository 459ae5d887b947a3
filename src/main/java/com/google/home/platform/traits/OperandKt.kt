/*
 * Builds Operand messages that carry a constant Value and a nested Expression, with operandCase
 * and clearOperand reporting and clearing the operand oneof. Expression's operands are themselves
 * Operands, so building one inside the other produces nested expression trees.
 */
package com.google.home.platform.traits

public object OperandKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.Operand.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.Operand.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.Operand = _builder.build()

    /**
     * Reading while unset returns a default Value, not null; use hasConstant to check presence.
     */
    public var constant: com.google.home.platform.traits.Value
      @kotlin.jvm.JvmName("getConstant")
      get() = _builder.constant
      @kotlin.jvm.JvmName("setConstant")
      set(value) {
        _builder.constant = value
      }
    public fun clearConstant() {
      _builder.clearConstant()
    }
    public fun hasConstant(): kotlin.Boolean {
      return _builder.hasConstant()
    }

    /**
     * Like constant, the getter never returns null, so hasExpression is the only presence signal.
     */
    public var expression: com.google.home.platform.traits.Expression
      @kotlin.jvm.JvmName("getExpression")
      get() = _builder.expression
      @kotlin.jvm.JvmName("setExpression")
      set(value) {
        _builder.expression = value
      }
    public fun clearExpression() {
      _builder.clearExpression()
    }
    public fun hasExpression(): kotlin.Boolean {
      return _builder.hasExpression()
    }
    /**
     * Reads the builder live, so it reflects whatever the block assigned most recently.
     */
    public val operandCase: com.google.home.platform.traits.Operand.OperandCase
    @kotlin.jvm.JvmName("getOperandCase")
    get() = _builder.operandCase

    public fun clearOperand() {
      _builder.clearOperand()
    }
  }
}
