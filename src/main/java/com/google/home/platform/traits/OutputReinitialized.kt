/*
 * Entry points that build a new OutputReinitialized from an empty builder, or copy an existing one
 * with the block's edits applied to its toBuilder() result.
 */
@file:kotlin.jvm.JvmName("OutputReinitializedKtKt")

package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeoutputReinitialized") inline fun outputReinitialized(block: OutputReinitializedKt.Dsl.() -> kotlin.Unit
): OutputReinitialized { val dsl = OutputReinitializedKt.Dsl._create(OutputReinitialized.newBuilder())
 return dsl.apply { block() }._build()
}
public inline fun OutputReinitialized.copy(block: OutputReinitializedKt.Dsl.() -> kotlin.Unit
): OutputReinitialized { return OutputReinitializedKt.Dsl._create(this.toBuilder()).apply { block() }._build() }
