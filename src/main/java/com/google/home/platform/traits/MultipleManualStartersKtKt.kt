/*
 * Offers two DSL entry points for MultipleManualStarters: one starts from an empty builder, the
 * other from the existing message's toBuilder() copy, and both run the block on the Dsl wrapper
 * before _build.
 */
package com.google.home.platform.traits

import kotlin.jvm.JvmName

@JvmName("-initializemultipleManualStarters")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun multipleManualStarters(block: com.google.home.platform.traits.MultipleManualStartersKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.MultipleManualStarters =
  com.google.home.platform.traits.MultipleManualStartersKt.Dsl._create(com.google.home.platform.traits.MultipleManualStarters.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver message untouched; fields the block does not change keep their current
 * values.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.google.home.platform.traits.MultipleManualStarters.copy(block: com.google.home.platform.traits.MultipleManualStartersKt.Dsl.() -> kotlin.Unit):
    com.google.home.platform.traits.MultipleManualStarters =
  com.google.home.platform.traits.MultipleManualStartersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
