/*
 * Wraps BooleanConstraint.Builder in a DSL that exposes no fields, so a block has nothing to set
 * and _build returns the builder's message as it stands.
 */
package com.google.home.platform.traits

// DSL for BooleanConstraint.
object BooleanConstraintKt {
  class Dsl
  private constructor(
    private val _builder: BooleanConstraint.Builder,
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: BooleanConstraint.Builder): Dsl =
        Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): BooleanConstraint = _builder.build()
  }
}
