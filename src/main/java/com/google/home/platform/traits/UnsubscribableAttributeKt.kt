/*
 * Builds and copies UnsubscribableAttribute protobuf messages, which hold a trait ID and an
 * attribute name, through a Kotlin DSL. unsubscribableAttribute starts from an empty builder, and
 * copy starts from the message's toBuilder(). Each runs the caller's block on a Dsl wrapping that
 * builder and then builds, leaving any source message untouched.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeunsubscribableAttribute")
inline fun unsubscribableAttribute(block: com.google.home.platform.traits.UnsubscribableAttributeKt.Dsl.() -> Unit): UnsubscribableAttribute =
  com.google.home.platform.traits.UnsubscribableAttributeKt.Dsl._create(UnsubscribableAttribute.newBuilder()).apply { block() }._build()
object UnsubscribableAttributeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: UnsubscribableAttribute.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnsubscribableAttribute.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnsubscribableAttribute = _builder.build()

    var traitId: kotlin.String
      @JvmName("getTraitId")
      get() = _builder.getTraitId()
      @JvmName("setTraitId")
      set(value) {
        _builder.setTraitId(value)
      }
    /**
     * Resets traitId to its field default. The Dsl has no has method for this field, so a cleared
     * value cannot be told apart from one set to that default.
     */
    fun clearTraitId() {
      _builder.clearTraitId()
    }

    var attributeName: kotlin.String
      @JvmName("getAttributeName")
      get() = _builder.getAttributeName()
      @JvmName("setAttributeName")
      set(value) {
        _builder.setAttributeName(value)
      }
    /**
     * Resets attributeName to its default, under the same lack of presence tracking as traitId.
     */
    fun clearAttributeName() {
      _builder.clearAttributeName()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun UnsubscribableAttribute.copy(block: `com`.google.home.platform.traits.UnsubscribableAttributeKt.Dsl.() -> Unit): UnsubscribableAttribute =
  `com`.google.home.platform.traits.UnsubscribableAttributeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
