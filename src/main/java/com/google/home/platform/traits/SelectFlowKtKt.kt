/*
 * Runs a Dsl block on a builder, then builds: selectFlow starts from newBuilder() and copy from
 * toBuilder(), so fields the block leaves untouched keep their values.
 */
@file:kotlin.jvm.JvmName("SelectFlowKtKt")

package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeselectFlow")
public inline fun selectFlow(block: SelectFlowKt.Dsl.() -> kotlin.Unit): SelectFlow =
  SelectFlowKt.Dsl._create(SelectFlow.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun SelectFlow.copy(block: SelectFlowKt.Dsl.() -> kotlin.Unit): SelectFlow =
    SelectFlowKt.Dsl._create(this.toBuilder()).apply { block() }._build()
