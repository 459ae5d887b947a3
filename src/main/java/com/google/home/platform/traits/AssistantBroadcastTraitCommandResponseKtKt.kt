/*
 * Entry points for the AssistantBroadcastTraitCommandResponse DSL, plus a nullable reader for its
 * broadcastCommandResponse field.
 */
@file:JvmName("AssistantBroadcastTraitCommandResponseKtKt")

package com.google.home.platform.traits

/**
 * The hyphen in this JVM name is not a legal Java identifier character, so Java code cannot call
 * the function by name; Kotlin callers use assistantBroadcastTraitCommandResponse.
 */
@kotlin.jvm.JvmName("-initializeassistantBroadcastTraitCommandResponse")
inline fun assistantBroadcastTraitCommandResponse(block: AssistantBroadcastTraitCommandResponseKt.Dsl.() -> Unit): AssistantBroadcastTraitCommandResponse =
  AssistantBroadcastTraitCommandResponseKt.Dsl._create(AssistantBroadcastTraitCommandResponse.newBuilder()).apply { block() }._build()
inline fun AssistantBroadcastTraitCommandResponse.copy(block: AssistantBroadcastTraitCommandResponseKt.Dsl.() -> Unit): AssistantBroadcastTraitCommandResponse =
  AssistantBroadcastTraitCommandResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val AssistantBroadcastTraitCommandResponseOrBuilder.broadcastCommandResponseOrNull: AssistantBroadcastTrait.BroadcastCommandResponse?
  get() = if (hasBroadcastCommandResponse()) getBroadcastCommandResponse() else null
