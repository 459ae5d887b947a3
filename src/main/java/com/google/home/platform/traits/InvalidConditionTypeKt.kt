/*
 * Provides a builder block for InvalidConditionType, whose Dsl forwards the actual and expected
 * ValueType fields to one wrapped builder and returns the message from _build after the caller's
 * block has run. Each field has get, set, clear, a has-check and a nullable view.
 */
package com.google.home.platform.traits

import kotlin.PublishedApi

/**
 * Dsl for building [InvalidConditionType] instances.
 */
public object InvalidConditionTypeKt {
  /**
   * Dsl for building [InvalidConditionType] instances.
   */
  public class Dsl private constructor(
    private val _builder: InvalidConditionType.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: InvalidConditionType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): InvalidConditionType {
      return _builder.build() as InvalidConditionType
    }
     public var actual: com.google.home.platform.traits.ValueType
      @JvmName("getActual")
      get() = _builder.getActual()
      @JvmName("setActual")
      set(value) {
        _builder.setActual(value)
      }
    public fun clearActual() {
      _builder.clearActual()
    }
    /**
     * @return Whether the actual field is set.
     */
    public fun hasActual(): Boolean {
      return _builder.hasActual()
    }
    /**
     * Member extension usable only inside a Dsl block; returns null when hasActual is false,
     * otherwise the builder's actual value.
     */
    public val InvalidConditionTypeKt.Dsl.actualOrNull: com.google.home.platform.traits.ValueType?
      get() {
      return if (_builder.hasActual()) _builder.getActual() else null
    }


     public var expected: com.google.home.platform.traits.ValueType
      @JvmName("getExpected")
      get() = _builder.getExpected()
      @JvmName("setExpected")
      set(value) {
        _builder.setExpected(value)
      }
    public fun clearExpected() {
      _builder.clearExpected()
    }
    /**
     * @return Whether the expected field is set.
     */
    public fun hasExpected(): Boolean {
      return _builder.hasExpected()
    }
    /**
     * Mirrors actualOrNull for expected, so a block that sets only actual reads expectedOrNull as
     * null.
     */
    public val InvalidConditionTypeKt.Dsl.expectedOrNull: com.google.home.platform.traits.ValueType?
      get() {
      return if (_builder.hasExpected()) _builder.getExpected() else null
    }

  }

}
