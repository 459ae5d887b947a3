/*
 * Builds MissingStarterNode messages: missingStarterNode hands a new builder to Dsl, runs the
 * block, and returns the built message.
 */
@file:kotlin.jvm.JvmName("MissingStarterNodeKtKt")
@file:kotlin.jvm.JvmMultifileClass
package com.google.home.platform.traits

/**
 * Builds a [MissingStarterNode] by running [block] on a fresh DSL builder.
 */
@kotlin.jvm.JvmName("-initializemissingStarterNode")
inline fun missingStarterNode(block: MissingStarterNodeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MissingStarterNode =
    MissingStarterNodeKt.Dsl._create(com.google.home.platform.traits.MissingStarterNode.newBuilder()).apply { block() }._build()

object MissingStarterNodeKt {
    // Exposes no field accessors, so the block cannot change any field and the result equals what
    // the bare builder builds.
    class Dsl private constructor(
        private val _builder: com.google.home.platform.traits.MissingStarterNode.Builder
    ) {
        companion object {
            /**
             * Internal yet published, so inlined callers can reach it.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.google.home.platform.traits.MissingStarterNode.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.google.home.platform.traits.MissingStarterNode = _builder.build()
    }
}
