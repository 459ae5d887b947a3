/*
 * Gives Kotlin block syntax for new ReadOnlyAttribute messages and edited copies, both built
 * through the same Dsl sequence of create, apply and build.
 */
@file:JvmName("ReadOnlyAttributeKtKt")

package com.google.home.platform.traits

/**
 * Starts from an empty builder, so any field the block leaves unset keeps its default value.
 */
@kotlin.jvm.JvmName("-initializereadOnlyAttribute")
inline fun readOnlyAttribute(block: ReadOnlyAttributeKt.Dsl.() -> Unit): ReadOnlyAttribute =
  ReadOnlyAttributeKt.Dsl._create(ReadOnlyAttribute.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to it.
 */
inline fun com.google.home.platform.traits.ReadOnlyAttribute.copy(
  block: com.google.home.platform.traits.ReadOnlyAttributeKt.Dsl.() -> Unit
): ReadOnlyAttribute =
  com.google.home.platform.traits.ReadOnlyAttributeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
