package com.google.home.platform.traits

/**
 * Returns a copy of this messageType as a [com.google.home.platform.traits.ValueType] messageType instance and apply [block].
 *
 * @return [com.google.home.platform.traits.ValueType] A new instance of the transformed model.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.google.home.platform.traits.ValueType.copy(block: com.google.home.platform.traits.ValueTypeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ValueType =
  com.google.home.platform.traits.ValueTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An unset message field reads as a default instance, not null. hasListType is checked so that an
 * unset field, or another type member being set, gives null here.
 */
inline val com.google.home.platform.traits.ValueTypeOrBuilder.listTypeOrNull: com.google.home.platform.traits.ListType?
  get() = if (hasListType()) listType else null

/**
 * This is null whenever mapType is not the member set in the type oneof.
 */
inline val com.google.home.platform.traits.ValueTypeOrBuilder.mapTypeOrNull: com.google.home.platform.traits.MapType?
  get() = if (hasMapType()) mapType else null

/**
 * Constructs a new messageType in a type-safe way using a strong typing lambda-based builder.
 *
 * @return [com.google.home.platform.traits.ValueType] A new instance.
 */
@kotlin.jvm.JvmName("-initializevalueType")
inline fun valueType(block: com.google.home.platform.traits.ValueTypeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ValueType =
  com.google.home.platform.traits.ValueTypeKt.Dsl._create(com.google.home.platform.traits.ValueType.newBuilder()).apply { block() }._build()
