/*
 * Copies a MissingStarterNode through its toBuilder(). With no Dsl setters, the copy keeps every
 * field.
 */
@file:kotlin.jvm.JvmName("MissingStarterNodeKtKt")
@file:kotlin.jvm.JvmMultifileClass
package com.google.home.platform.traits

inline fun MissingStarterNode.copy(block: MissingStarterNodeKt.Dsl.() -> kotlin.Unit): MissingStarterNode =
    MissingStarterNodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
