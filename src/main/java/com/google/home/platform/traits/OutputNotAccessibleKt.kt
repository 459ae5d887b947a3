/*
 * Receiver type for OutputNotAccessible builder blocks: Dsl holds one builder and exposes its
 * output field. It is created and built only through the PublishedApi hooks that the inline entry
 * points call.
 */
package com.google.home.platform.traits

public object OutputNotAccessibleKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.OutputNotAccessible.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.OutputNotAccessible.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.OutputNotAccessible = _builder.build()

    public var output: kotlin.String
      @JvmName("getOutput")
      get() = _builder.getOutput()
      @JvmName("setOutput")
      set(value) {
        _builder.setOutput(value)
      }

    public fun clearOutput() {
      _builder.clearOutput()
    }
  }
}
