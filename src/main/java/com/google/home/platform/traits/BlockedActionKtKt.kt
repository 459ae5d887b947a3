/*
 * Runs a DSL block on a new BlockedAction builder or, for copy, on this message's toBuilder, then
 * builds the result.
 */
@file:JvmName("BlockedActionKtKt")

package com.google.home.platform.traits

@JvmName("-initializeblockedAction")
public inline fun blockedAction(
  block: BlockedActionKt.Dsl.() -> Unit,
): BlockedAction =
  BlockedActionKt.Dsl._create(BlockedAction.newBuilder()).apply { block() }._build()
public fun BlockedAction.copy(block: BlockedActionKt.Dsl.() -> Unit): BlockedAction =
  BlockedActionKt.Dsl._create(toBuilder()).apply { block() }._build()
