package com.google.home.platform.traits

/**
 * Kotlin DSL initialization function for [StructValue].
 */
@kotlin.jvm.JvmName("-initializestructValue")
public inline fun structValue(block: com.google.home.platform.traits.StructValueKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.StructValue =
  com.google.home.platform.traits.StructValueKt.Dsl._create(com.google.home.platform.traits.StructValue.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL copy function for [StructValue].
 *
 * @param block configuration to copy the message.
 * @return A copy of the message.
 */
public inline fun com.google.home.platform.traits.StructValue.copy(block: com.google.home.platform.traits.StructValueKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.StructValue =
  com.google.home.platform.traits.StructValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from this field's builder, so values the block leaves untouched keep their current
 * contents. The result is a newly built Field, and the receiver keeps its values.
 */
public inline fun com.google.home.platform.traits.StructValue.Field.copy(block: com.google.home.platform.traits.StructValueKt.FieldKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.StructValue.Field =
  com.google.home.platform.traits.StructValueKt.FieldKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The value of the field, or null if it is not set.
 */
public val com.google.home.platform.traits.StructValue.FieldOrBuilder.valueOrNull: com.google.home.platform.traits.Value?
  get() = if (hasValue()) value else null
