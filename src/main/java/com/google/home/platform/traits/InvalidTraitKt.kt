/*
 * Builds and copies InvalidTrait messages through a Kotlin DSL over the protobuf builder, with
 * string properties traitId and expectedBehaviorType. invalidTrait begins from a fresh builder and
 * copy from an existing message's builder. The block edits that builder, and _build then produces
 * the immutable message. Only expectedBehaviorType has a has-check, so only for that field can an
 * empty string be told apart from an unset value.
 */
package com.google.home.platform.traits

/**
 * An initializer function for type com.google.home.platform.traits.InvalidTrait
 * @param block A lambda to initialize the DSL object.
 * @return An instance of [com.google.home.platform.traits.InvalidTrait] constructed from the [block].
 */
@kotlin.jvm.JvmName("-initializeinvalidTrait")
public inline fun invalidTrait(block: com.google.home.platform.traits.InvalidTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidTrait =
  com.google.home.platform.traits.InvalidTraitKt.Dsl._create(com.google.home.platform.traits.InvalidTrait.newBuilder()).apply { block() }._build()
public object InvalidTraitKt {
  // The DSL marker stops a nested DSL block from reaching this Dsl's members implicitly.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.InvalidTrait.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.InvalidTrait.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.InvalidTrait = _builder.build()

     public var traitId: kotlin.String
      @JvmName("getTraitId")
      get() = _builder.getTraitId()
      @JvmName("setTraitId")
      set(value) {
        _builder.setTraitId(value)
      }
    public fun clearTraitId() {
      _builder.clearTraitId()
    }

     public var expectedBehaviorType: kotlin.String
      @JvmName("getExpectedBehaviorType")
      get() = _builder.getExpectedBehaviorType()
      @JvmName("setExpectedBehaviorType")
      set(value) {
        _builder.setExpectedBehaviorType(value)
      }
    /**
     * Clearing makes hasExpectedBehaviorType return false again, whereas setting an empty string
     * still counts as set.
     */
    public fun clearExpectedBehaviorType() {
      _builder.clearExpectedBehaviorType()
    }
    /**
     * @return Whether the expectedBehaviorType field is set.
     */
    public fun hasExpectedBehaviorType(): kotlin.Boolean {
      return _builder.hasExpectedBehaviorType()
    }
  }
}
/**
 * Fields the block does not touch keep the values copied from the receiver.
 */
public inline fun com.google.home.platform.traits.InvalidTrait.copy(block: com.google.home.platform.traits.InvalidTraitKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.InvalidTrait =
  com.google.home.platform.traits.InvalidTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
