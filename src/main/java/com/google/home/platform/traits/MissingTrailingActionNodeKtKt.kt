/*
 * Copies a MissingTrailingActionNode by wrapping its toBuilder() in the Dsl, running the block,
 * and building the result.
 */
@file:kotlin.jvm.JvmName("MissingTrailingActionNodeKtKt")
@file:kotlin.jvm.JvmMultifileClass
package com.google.home.platform.traits

inline fun MissingTrailingActionNode.copy(block: MissingTrailingActionNodeKt.Dsl.() -> kotlin.Unit): MissingTrailingActionNode =
    MissingTrailingActionNodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
