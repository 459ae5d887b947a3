/*
 * Wraps an EntityDetails builder in a Kotlin DSL that exposes no fields. As a result,
 * initializeEntityDetails yields an empty message, and copy returns a message equal to its
 * receiver. Both go through _create, the caller's block and _build().
 */
package com.google.home.platform.traits

@JvmName("-initializeentityDetails")
inline fun initializeEntityDetails(block: EntityDetailsKt.Dsl.() -> Unit): EntityDetails =
  EntityDetailsKt.Dsl._create(EntityDetails.newBuilder()).apply { block() }._build()
inline fun EntityDetails.copy(block: EntityDetailsKt.Dsl.() -> Unit): EntityDetails =
  EntityDetailsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object EntityDetailsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.home.platform.traits.EntityDetails.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.home.platform.traits.EntityDetails.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.home.platform.traits.EntityDetails = _builder.build()
  }
}
