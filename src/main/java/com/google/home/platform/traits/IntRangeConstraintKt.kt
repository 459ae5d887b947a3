/*
 * Exposes an IntRangeConstraint builder as mutable Kotlin properties for lower bound, upper bound,
 * step and integer data type, each with clear and has functions. Every read or write goes straight
 * to the wrapped builder, so a value set earlier in a block shows up in later reads of that block
 * and in the message _build returns.
 */
package com.google.home.platform.traits

public object IntRangeConstraintKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.IntRangeConstraint.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.IntRangeConstraint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.IntRangeConstraint = _builder.build()

    /**
     * Reading an unset bound returns the builder's default value, so use hasLowerBound or
     * hasUpperBound to tell an explicit value apart from no value.
     */
    public var lowerBound: kotlin.Long
      @kotlin.jvm.JvmName("getLowerBound")
      get() = _builder.getLowerBound()
      @kotlin.jvm.JvmName("setLowerBound")
      set(value) {
        _builder.setLowerBound(value)
      }
    public fun clearLowerBound() {
      _builder.clearLowerBound()
    }
    public fun hasLowerBound(): kotlin.Boolean {
      return _builder.hasLowerBound()
    }

    public var upperBound: kotlin.Long
      @kotlin.jvm.JvmName("getUpperBound")
      get() = _builder.getUpperBound()
      @kotlin.jvm.JvmName("setUpperBound")
      set(value) {
        _builder.setUpperBound(value)
      }
    public fun clearUpperBound() {
      _builder.clearUpperBound()
    }
    public fun hasUpperBound(): kotlin.Boolean {
      return _builder.hasUpperBound()
    }

    public var step: kotlin.Long
      @kotlin.jvm.JvmName("getStep")
      get() = _builder.getStep()
      @kotlin.jvm.JvmName("setStep")
      set(value) {
        _builder.setStep(value)
      }
    public fun clearStep() {
      _builder.clearStep()
    }
    public fun hasStep(): kotlin.Boolean {
      return _builder.hasStep()
    }

    /**
     * dataType and dataTypeValue are two views of one field, the enum constant and its raw number.
     * Setting either one replaces what the other reads, and clearDataType resets both.
     */
    public var dataType: com.google.home.platform.traits.IntDataType
      @kotlin.jvm.JvmName("getDataType")
      get() = _builder.getDataType()
      @kotlin.jvm.JvmName("setDataType")
      set(value) {
        _builder.setDataType(value)
      }
    public var dataTypeValue: kotlin.Int
      @kotlin.jvm.JvmName("getDataTypeValue")
      get() = _builder.getDataTypeValue()
      @kotlin.jvm.JvmName("setDataTypeValue")
      set(value) {
        _builder.setDataTypeValue(value)
      }
    public fun clearDataType() {
      _builder.clearDataType()
    }
    public fun hasDataType(): kotlin.Boolean {
      return _builder.hasDataType()
    }
  }
}
