/*
 * Wraps an ExpressionTypeCheckingIssue builder so Kotlin code can set its one message string as a
 * property. The top-level DSL functions create the wrapper with _create, run the caller's block on
 * it, then call _build.
 */
package com.google.home.platform.traits

public object ExpressionTypeCheckingIssueKt {
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.ExpressionTypeCheckingIssue.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory from
       * caller code.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.ExpressionTypeCheckingIssue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.ExpressionTypeCheckingIssue = _builder.build()

    public var message: kotlin.String
      @kotlin.jvm.JvmName("getMessage")
      get() = _builder.getMessage()
      @kotlin.jvm.JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
