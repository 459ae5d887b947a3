/*
 * Creates a Dsl around a builder, applies the caller's block, then builds a SequentialFlow;
 * sequentialFlow starts from newBuilder() and copy from the receiver's toBuilder().
 */
@file:kotlin.jvm.JvmName("SequentialFlowKtKt")

package com.google.home.platform.traits

/**
 * A JVM name beginning with a hyphen cannot be referenced from Java source.
 */
@kotlin.jvm.JvmName("-initializesequentialFlow")
public inline fun sequentialFlow(block: SequentialFlowKt.Dsl.() -> kotlin.Unit): SequentialFlow =
  SequentialFlowKt.Dsl._create(SequentialFlow.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun SequentialFlow.copy(block: SequentialFlowKt.Dsl.() -> kotlin.Unit): SequentialFlow =
    SequentialFlowKt.Dsl._create(this.toBuilder()).apply { block() }._build()
