/*
 * Wraps an InvalidArgumentCount builder with properties for an operator name and minimum and
 * maximum operand counts. Each property writes through to the builder, which _build turns into the
 * finished message.
 */
package com.google.home.platform.traits

public object InvalidArgumentCountKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.InvalidArgumentCount.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.InvalidArgumentCount.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.InvalidArgumentCount = _builder.build()

    /**
     * operator has no has function, so after clearOperator it cannot be told apart from a value
     * set to the builder's default.
     */
    public var operator: kotlin.String
      @kotlin.jvm.JvmName("getOperator")
      get() = _builder.getOperator()
      @kotlin.jvm.JvmName("setOperator")
      set(value) {
        _builder.setOperator(value)
      }
    public fun clearOperator() {
      _builder.clearOperator()
    }

    /**
     * The min and max counts each have a has function, so an explicit 0 can be told apart from a
     * count that was never set. Nothing here checks that min is at most max.
     */
    public var minOperands: kotlin.Int
      @kotlin.jvm.JvmName("getMinOperands")
      get() = _builder.getMinOperands()
      @kotlin.jvm.JvmName("setMinOperands")
      set(value) {
        _builder.setMinOperands(value)
      }
    public fun clearMinOperands() {
      _builder.clearMinOperands()
    }
    public fun hasMinOperands(): kotlin.Boolean {
      return _builder.hasMinOperands()
    }

    public var maxOperands: kotlin.Int
      @kotlin.jvm.JvmName("getMaxOperands")
      get() = _builder.getMaxOperands()
      @kotlin.jvm.JvmName("setMaxOperands")
      set(value) {
        _builder.setMaxOperands(value)
      }
    public fun clearMaxOperands() {
      _builder.clearMaxOperands()
    }
    public fun hasMaxOperands(): kotlin.Boolean {
      return _builder.hasMaxOperands()
    }
  }
}
