/*
 * Entry points for the AssistantBroadcastTraitCommand DSL, plus broadcastCommandOrNull, which
 * reads an optional field as a nullable value.
 */
@file:JvmName("AssistantBroadcastTraitCommandKtKt")

package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeassistantBroadcastTraitCommand")
inline fun assistantBroadcastTraitCommand(block: AssistantBroadcastTraitCommandKt.Dsl.() -> Unit): AssistantBroadcastTraitCommand =
  AssistantBroadcastTraitCommandKt.Dsl._create(AssistantBroadcastTraitCommand.newBuilder()).apply { block() }._build()
inline fun AssistantBroadcastTraitCommand.copy(block: AssistantBroadcastTraitCommandKt.Dsl.() -> Unit): AssistantBroadcastTraitCommand =
  AssistantBroadcastTraitCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasBroadcastCommand first, so an unset field yields null rather than whatever
 * getBroadcastCommand returns; works on any AssistantBroadcastTraitCommandOrBuilder.
 */
val AssistantBroadcastTraitCommandOrBuilder.broadcastCommandOrNull: AssistantBroadcastTrait.BroadcastCommand?
  get() = if (hasBroadcastCommand()) getBroadcastCommand() else null
