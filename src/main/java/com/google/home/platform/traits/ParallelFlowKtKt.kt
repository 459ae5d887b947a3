/*
 * Creates ParallelFlow messages by running a caller block against a ParallelFlowKt.Dsl that wraps
 * a builder: parallelFlow starts from newBuilder(), copy starts from the receiver's toBuilder(),
 * and both end with _build().
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeparallelFlow")
public inline fun parallelFlow(block: com.google.home.platform.traits.ParallelFlowKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ParallelFlow =
  com.google.home.platform.traits.ParallelFlowKt.Dsl._create(com.google.home.platform.traits.ParallelFlow.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.google.home.platform.traits.ParallelFlow.copy(block: com.google.home.platform.traits.ParallelFlowKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ParallelFlow =
  com.google.home.platform.traits.ParallelFlowKt.Dsl._create(this.toBuilder()).apply { block() }._build()
