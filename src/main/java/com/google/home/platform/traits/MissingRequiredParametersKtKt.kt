/*
 * Copies a MissingRequiredParameters by seeding the Dsl from toBuilder(), so fields the block
 * leaves alone keep their current values.
 */
@file:kotlin.jvm.JvmName("MissingRequiredParametersKtKt")
@file:kotlin.jvm.JvmMultifileClass
package com.google.home.platform.traits

inline fun MissingRequiredParameters.copy(block: MissingRequiredParametersKt.Dsl.() -> kotlin.Unit): MissingRequiredParameters =
    MissingRequiredParametersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
