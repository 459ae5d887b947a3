/*
 * Wraps a MultipleManualStarters builder in a Kotlin DSL receiver whose _create and _build hooks
 * let the top-level inline builder functions start and finish a message.
 */
package com.google.home.platform.traits

public object MultipleManualStartersKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.MultipleManualStarters.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.MultipleManualStarters.Builder): Dsl = Dsl(builder)
    }

    /**
     * Seals the wrapped builder into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.MultipleManualStarters = _builder.build()
  }
}
