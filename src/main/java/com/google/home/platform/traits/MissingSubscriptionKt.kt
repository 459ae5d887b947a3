/*
 * Creates MissingSubscription messages by passing a new builder to Dsl._create, applying the
 * block, and calling _build.
 */
@file:kotlin.jvm.JvmName("MissingSubscriptionKtKt")
@file:kotlin.jvm.JvmMultifileClass
package com.google.home.platform.traits

/**
 * Builds a [MissingSubscription] by running [block] on a fresh DSL builder.
 */
@kotlin.jvm.JvmName("-initializemissingSubscription")
inline fun missingSubscription(block: MissingSubscriptionKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MissingSubscription =
    MissingSubscriptionKt.Dsl._create(com.google.home.platform.traits.MissingSubscription.newBuilder()).apply { block() }._build()

object MissingSubscriptionKt {
    // Holds only the builder and no accessors, so a block changes nothing and the output matches
    // an untouched builder's build.
    class Dsl private constructor(
        private val _builder: com.google.home.platform.traits.MissingSubscription.Builder
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline functions call this internal factory after
             * inlining.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.google.home.platform.traits.MissingSubscription.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.google.home.platform.traits.MissingSubscription = _builder.build()
    }
}
