/*
 * Builds and copies UnsupportedActionBehavior protobuf messages, whose one field here is the
 * behaviorType string, through a Kotlin DSL. unsupportedActionBehavior starts from an empty
 * builder, and copy starts from toBuilder() of an existing message. Each runs the caller's block
 * on a Dsl wrapping the builder and then calls build, so the original message is not modified.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeunsupportedActionBehavior")
inline fun unsupportedActionBehavior(block: com.google.home.platform.traits.UnsupportedActionBehaviorKt.Dsl.() -> Unit): UnsupportedActionBehavior =
  com.google.home.platform.traits.UnsupportedActionBehaviorKt.Dsl._create(UnsupportedActionBehavior.newBuilder()).apply { block() }._build()
object UnsupportedActionBehaviorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: UnsupportedActionBehavior.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnsupportedActionBehavior.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnsupportedActionBehavior = _builder.build()

    var behaviorType: kotlin.String
      @JvmName("getBehaviorType")
      get() = _builder.getBehaviorType()
      @JvmName("setBehaviorType")
      set(value) {
        _builder.setBehaviorType(value)
      }
    /**
     * Resets behaviorType to its field default. No has method exists here, so a cleared field
     * reads the same as one set to that default.
     */
    fun clearBehaviorType() {
      _builder.clearBehaviorType()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun UnsupportedActionBehavior.copy(block: `com`.google.home.platform.traits.UnsupportedActionBehaviorKt.Dsl.() -> Unit): UnsupportedActionBehavior =
  `com`.google.home.platform.traits.UnsupportedActionBehaviorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
