/*
 * Maps ByteConstraint.Builder's maxLength and minLength onto DSL properties that read, write and
 * clear the wrapped builder directly.
 */
package com.google.home.platform.traits

// DSL for ByteConstraint.
object ByteConstraintKt {
  class Dsl
  private constructor(
    private val _builder: ByteConstraint.Builder,
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: ByteConstraint.Builder): Dsl =
        Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): ByteConstraint = _builder.build()
     var maxLength: Int
      @JvmName("getMaxLength") get() = _builder.getMaxLength()
      @JvmName("setMaxLength") set(value) {
        _builder.setMaxLength(value)
      }
    fun clearMaxLength() {
      _builder.clearMaxLength()
    }
    // Reports whether maxLength is set rather than what it holds, so an explicit 0 can be told
    // apart from an unset field; clearMaxLength makes this false again.
    fun hasMaxLength(): Boolean = _builder.hasMaxLength()

     var minLength: Int
      @JvmName("getMinLength") get() = _builder.getMinLength()
      @JvmName("setMinLength") set(value) {
        _builder.setMinLength(value)
      }
    fun clearMinLength() {
      _builder.clearMinLength()
    }
    // Same presence check as hasMaxLength, for minLength.
    fun hasMinLength(): Boolean = _builder.hasMinLength()

  }
}
