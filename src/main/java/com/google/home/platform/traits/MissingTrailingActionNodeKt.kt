/*
 * Builds MissingTrailingActionNode messages: a new builder goes through _create, the caller's
 * block runs on the resulting Dsl, and _build produces the message.
 */
@file:kotlin.jvm.JvmName("MissingTrailingActionNodeKtKt")
@file:kotlin.jvm.JvmMultifileClass
package com.google.home.platform.traits

/**
 * Builds a [MissingTrailingActionNode] by running [block] on a fresh DSL builder.
 */
@kotlin.jvm.JvmName("-initializemissingTrailingActionNode")
inline fun missingTrailingActionNode(block: MissingTrailingActionNodeKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MissingTrailingActionNode =
    MissingTrailingActionNodeKt.Dsl._create(com.google.home.platform.traits.MissingTrailingActionNode.newBuilder()).apply { block() }._build()

object MissingTrailingActionNodeKt {
    // Carries no field accessors, so the built message is whatever the wrapped builder already
    // holds.
    class Dsl private constructor(
        private val _builder: com.google.home.platform.traits.MissingTrailingActionNode.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.google.home.platform.traits.MissingTrailingActionNode.Builder): Dsl = Dsl(builder)
        }

        /**
         * JvmSynthetic hides this from Java, and PublishedApi lets inline callers use it even
         * though it is internal.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.google.home.platform.traits.MissingTrailingActionNode = _builder.build()
    }
}
