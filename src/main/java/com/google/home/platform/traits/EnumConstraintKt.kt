/*
 * Kotlin builder DSL for EnumConstraint messages. enumConstraint starts from a fresh builder and
 * copy starts from the receiver's toBuilder. Each runs the block on a Dsl wrapping that builder,
 * then builds the message.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeenumConstraint")
public inline fun enumConstraint(block: EnumConstraintKt.Dsl.() -> Unit): EnumConstraint =
  EnumConstraintKt.Dsl._create(EnumConstraint.newBuilder()).apply { block() }._build()

/**
 * Fields set on the receiver carry over into the result, and the receiver stays unchanged.
 */
public inline fun EnumConstraint.copy(block: EnumConstraintKt.Dsl.() -> Unit): EnumConstraint =
  EnumConstraintKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object EnumConstraintKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.EnumConstraint.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.EnumConstraint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.EnumConstraint = _builder.build()
  }
}
