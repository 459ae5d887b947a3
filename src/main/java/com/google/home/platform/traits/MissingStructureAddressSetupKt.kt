/*
 * Provides the builder entry point for MissingStructureAddressSetup: _create wraps a new builder,
 * the block runs against the Dsl, and _build returns the message.
 */
@file:kotlin.jvm.JvmName("MissingStructureAddressSetupKtKt")
@file:kotlin.jvm.JvmMultifileClass
package com.google.home.platform.traits

/**
 * Builds a [MissingStructureAddressSetup] by running [block] on a fresh DSL builder.
 */
@kotlin.jvm.JvmName("-initializemissingStructureAddressSetup")
inline fun missingStructureAddressSetup(block: MissingStructureAddressSetupKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MissingStructureAddressSetup =
    MissingStructureAddressSetupKt.Dsl._create(com.google.home.platform.traits.MissingStructureAddressSetup.newBuilder()).apply { block() }._build()

object MissingStructureAddressSetupKt {
    // Only wraps the builder. No properties exist here, so a block has nothing to assign.
    class Dsl private constructor(
        private val _builder: com.google.home.platform.traits.MissingStructureAddressSetup.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.google.home.platform.traits.MissingStructureAddressSetup.Builder): Dsl = Dsl(builder)
        }

        /**
         * Runs after the block, turning the wrapped builder into the finished message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.google.home.platform.traits.MissingStructureAddressSetup = _builder.build()
    }
}
