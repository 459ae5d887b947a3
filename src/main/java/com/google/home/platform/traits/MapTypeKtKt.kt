/*
 * Top-level MapType helpers: mapType builds from an empty builder, copy edits a builder seeded
 * from an existing message, and the OrNull properties turn an unset type field into null.
 */
package com.google.home.platform.traits

/**
 * For example, mapType { keyType = k } yields a MapType whose key type is set and whose value type
 * is left unset.
 */
@kotlin.jvm.JvmName("-initializemapType")
public inline fun mapType(block: com.google.home.platform.traits.MapTypeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MapType =
  com.google.home.platform.traits.MapTypeKt.Dsl._create(com.google.home.platform.traits.MapType.newBuilder()).apply { block() }._build()
/**
 * Returns the value of [keyType][com.google.home.platform.traits.MapType.getKeyType] field if it's
 * [set][com.google.home.platform.traits.MapTypeOrBuilder.hasKeyType]. Otherwise returns null.
 *
 */
public val com.google.home.platform.traits.MapTypeOrBuilder.keyTypeOrNull: com.google.home.platform.traits.ValueType?
  get() = if (hasKeyType()) getKeyType() else null

/**
 * Returns the value of [valueType][com.google.home.platform.traits.MapType.getValueType] field if
 * it's [set][com.google.home.platform.traits.MapTypeOrBuilder.hasValueType]. Otherwise returns
 * null.
 *
 */
public val com.google.home.platform.traits.MapTypeOrBuilder.valueTypeOrNull: com.google.home.platform.traits.ValueType?
  get() = if (hasValueType()) getValueType() else null

/**
 * The block mutates only the builder made by toBuilder, and _build returns the result. Any field
 * the block does not touch keeps the receiver's value.
 */
public inline fun com.google.home.platform.traits.MapType.copy(block: com.google.home.platform.traits.MapTypeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MapType =
  com.google.home.platform.traits.MapTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
