/*
 * Entry points that build a new OutputNotAccessible from an empty builder, or copy an existing one
 * by running the block on its toBuilder() result.
 */
@file:kotlin.jvm.JvmName("OutputNotAccessibleKtKt")

package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeoutputNotAccessible") inline fun outputNotAccessible(block: OutputNotAccessibleKt.Dsl.() -> kotlin.Unit
): OutputNotAccessible { val dsl = OutputNotAccessibleKt.Dsl._create(OutputNotAccessible.newBuilder())
 return dsl.apply { block() }._build()
}
public inline fun OutputNotAccessible.copy(block: OutputNotAccessibleKt.Dsl.() -> kotlin.Unit
): OutputNotAccessible { return OutputNotAccessibleKt.Dsl._create(this.toBuilder()).apply { block() }._build() }
