/*
 * Exposes CombinedBitsDescriptor.Builder as a DSL with bitPositionEnd, bitPositionStart and name
 * properties, each forwarding get, set and clear to the wrapped builder. The DSL itself holds no
 * state, and _build turns the builder's current fields into the message.
 */
package com.google.home.platform.traits

// DSL for CombinedBitsDescriptor.
object CombinedBitsDescriptorKt {
  class Dsl
  private constructor(
    private val _builder: CombinedBitsDescriptor.Builder,
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: CombinedBitsDescriptor.Builder): Dsl =
        Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): CombinedBitsDescriptor = _builder.build()
     // No has method is offered for these fields, so the DSL cannot tell a cleared field from one
     // set to its default.
     var bitPositionEnd: Int
      @JvmName("getBitPositionEnd") get() = _builder.getBitPositionEnd()
      @JvmName("setBitPositionEnd") set(value) {
        _builder.setBitPositionEnd(value)
      }
    fun clearBitPositionEnd() {
      _builder.clearBitPositionEnd()
    }

     // The setters pass any Int through as given; nothing here compares bitPositionStart with
     // bitPositionEnd.
     var bitPositionStart: Int
      @JvmName("getBitPositionStart") get() = _builder.getBitPositionStart()
      @JvmName("setBitPositionStart") set(value) {
        _builder.setBitPositionStart(value)
      }
    fun clearBitPositionStart() {
      _builder.clearBitPositionStart()
    }

     var name: String
      @JvmName("getName") get() = _builder.getName()
      @JvmName("setName") set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }

  }
}
