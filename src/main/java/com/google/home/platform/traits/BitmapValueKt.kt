/*
 * Wraps a BitmapValue.Builder in a Kotlin DSL whose typeId and value properties read and write
 * straight through to that builder, so the builder holds all the state.
 */
package com.google.home.platform.traits

// DSL for BitmapValue.
object BitmapValueKt {
  class Dsl
  private constructor(
    private val _builder: BitmapValue.Builder,
  ) {
    // _create and _build are PublishedApi, so the public inline builder functions can call them
    // after being inlined into caller code.
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: BitmapValue.Builder): Dsl =
        Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): BitmapValue = _builder.build()
    var typeId: String
      @JvmName("getTypeId") get() = _builder.getTypeId()
      @JvmName("setTypeId") set(value) { _builder.setTypeId(value) }
    fun clearTypeId() { _builder.clearTypeId() }
    var value: Long
      @JvmName("getValue") get() = _builder.getValue()
      @JvmName("setValue") set(value) { _builder.setValue(value) }
    fun clearValue() { _builder.clearValue() }
  }
}
