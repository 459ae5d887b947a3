/*
 * Wraps a ManualStarter.Builder that exposes no fields, so this Dsl only creates the wrapper and
 * builds it.
 */
package com.google.home.platform.traits

public object ManualStarterKt {
  public class Dsl private constructor(private val _builder: ManualStarter.Builder) {
    public companion object {
      @kotlin.PublishedApi
      @JvmSynthetic
      internal fun _create(builder: ManualStarter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    @JvmSynthetic
    internal fun _build(): ManualStarter = _builder.build()
  }
}
