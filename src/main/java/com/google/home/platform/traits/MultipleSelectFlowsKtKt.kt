/*
 * Builds MultipleSelectFlows values through the Dsl wrapper: the first function starts from
 * newBuilder(), the copy extension from this.toBuilder(), and each applies the block before
 * calling _build.
 */
package com.google.home.platform.traits

import kotlin.jvm.JvmName

/**
 * The dash in the JVM name is not a valid Java identifier, so Java sources cannot call this
 * function.
 */
@JvmName("-initializemultipleSelectFlows")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun multipleSelectFlows(block: com.google.home.platform.traits.MultipleSelectFlowsKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MultipleSelectFlows =
  com.google.home.platform.traits.MultipleSelectFlowsKt.Dsl._create(com.google.home.platform.traits.MultipleSelectFlows.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.google.home.platform.traits.MultipleSelectFlows.copy(block: com.google.home.platform.traits.MultipleSelectFlowsKt.Dsl.() -> kotlin.Unit):
    com.google.home.platform.traits.MultipleSelectFlows =
  com.google.home.platform.traits.MultipleSelectFlowsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
