/*
 * Lets Kotlin code fill a ReadOnlyAttribute message with property syntax. readOnlyAttribute and
 * copy get a Dsl from _create, run the caller's block on it, then call _build. Every member reads
 * or writes the wrapped builder directly, so the Dsl keeps no state of its own.
 */
package com.google.home.platform.traits

object ReadOnlyAttributeKt {
  /**
   * The constructor is private, so a Dsl exists only through _create and always wraps a builder
   * that a caller supplied.
   */
  class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.ReadOnlyAttribute.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.ReadOnlyAttribute.Builder):
          com.google.home.platform.traits.ReadOnlyAttributeKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.ReadOnlyAttribute = _builder.build()

    var attributeName: kotlin.String
      @JvmName("getAttributeName")
      get() = _builder.getAttributeName()
      @JvmName("setAttributeName")
      set(value) {
        _builder.setAttributeName(value)
      }
    fun clearAttributeName() {
      _builder.clearAttributeName()
    }

    var traitId: kotlin.String
      @JvmName("getTraitId")
      get() = _builder.getTraitId()
      @JvmName("setTraitId")
      set(value) {
        _builder.setTraitId(value)
      }
    fun clearTraitId() {
      _builder.clearTraitId()
    }
  }
}
