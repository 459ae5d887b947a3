/*
 * Top-level helpers for MapValue and its Entry. mapValue starts a DSL block on an empty builder,
 * and the copy functions start one on a builder seeded from an existing message. keyOrNull and
 * valueOrNull read an Entry field only when it is set.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializemapValue")
public inline fun mapValue(block: com.google.home.platform.traits.MapValueKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MapValue =
  com.google.home.platform.traits.MapValueKt.Dsl._create(com.google.home.platform.traits.MapValue.newBuilder()).apply { block() }._build()
/**
 * Returns the value of [key][com.google.home.platform.traits.MapValue.Entry.getKey] field if it's
 * [set][com.google.home.platform.traits.MapValue.EntryOrBuilder.hasKey]. Otherwise returns null.
 *
 */
public val com.google.home.platform.traits.MapValue.EntryOrBuilder.keyOrNull: com.google.home.platform.traits.Value?
  get() = if (hasKey()) getKey() else null

/**
 * Returns the value of [value][com.google.home.platform.traits.MapValue.Entry.getValue] field if
 * it's [set][com.google.home.platform.traits.MapValue.EntryOrBuilder.hasValue]. Otherwise returns
 * null.
 *
 */
public val com.google.home.platform.traits.MapValue.EntryOrBuilder.valueOrNull: com.google.home.platform.traits.Value?
  get() = if (hasValue()) getValue() else null

/**
 * Edits a single Entry. To change an entry inside a MapValue, copy the entry and write it back at
 * its index through the outer Dsl.
 */
public inline fun com.google.home.platform.traits.MapValue.Entry.copy(block: com.google.home.platform.traits.MapValueKt.EntryKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MapValue.Entry =
  com.google.home.platform.traits.MapValueKt.EntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's entries, so += in the block appends after them rather than replacing
 * them.
 */
public inline fun com.google.home.platform.traits.MapValue.copy(block: com.google.home.platform.traits.MapValueKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MapValue =
  com.google.home.platform.traits.MapValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
