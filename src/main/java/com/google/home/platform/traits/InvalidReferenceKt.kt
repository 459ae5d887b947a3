/*
 * Builds and copies InvalidReference messages through a Kotlin DSL that wraps the message's
 * protobuf builder. invalidReference starts from an empty builder and copy starts from toBuilder()
 * of an existing message. Both then run the caller's block against a Dsl and call _build, so every
 * property the block sets lands in that one builder.
 */
package com.google.home.platform.traits

/**
 * An initializer function for type com.google.home.platform.traits.InvalidReference
 * @param block A lambda to initialize the DSL object.
 * @return An instance of [com.google.home.platform.traits.InvalidReference] constructed from the [block].
 */
@kotlin.jvm.JvmName("-initializeinvalidReference")
public inline fun invalidReference(block: com.google.home.platform.traits.InvalidReferenceKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidReference =
  com.google.home.platform.traits.InvalidReferenceKt.Dsl._create(com.google.home.platform.traits.InvalidReference.newBuilder()).apply { block() }._build()
public object InvalidReferenceKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.InvalidReference.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi so the public inline functions can call
       * them, and JvmSynthetic hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.InvalidReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.InvalidReference = _builder.build()

     public var reference: kotlin.String
      @JvmName("getReference")
      get() = _builder.getReference()
      @JvmName("setReference")
      set(value) {
        _builder.setReference(value)
      }
    public fun clearReference() {
      _builder.clearReference()
    }
  }
}
/**
 * The receiver message is left unchanged; only its copied builder is edited, so fields the block
 * leaves alone keep their old values.
 */
public inline fun com.google.home.platform.traits.InvalidReference.copy(block: com.google.home.platform.traits.InvalidReferenceKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidReference =
  com.google.home.platform.traits.InvalidReferenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
