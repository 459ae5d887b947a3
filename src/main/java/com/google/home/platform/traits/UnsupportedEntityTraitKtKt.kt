/*
 * Builds an UnsupportedEntityTrait either from an empty builder or, for copy, from this message's
 * toBuilder. In both cases it runs the block on the UnsupportedEntityTrait Dsl scope and then
 * calls _build.
 */
@file:JvmName("UnsupportedEntityTraitKtKt")

package com.google.home.platform.traits

import kotlin.jvm.JvmName

@JvmName("-initializeunsupportedEntityTrait")
public inline fun unsupportedEntityTrait(
  block: com.google.home.platform.traits.UnsupportedEntityTraitKt.Dsl.() -> Unit,
): com.google.home.platform.traits.UnsupportedEntityTrait =
  com.google.home.platform.traits.UnsupportedEntityTraitKt.Dsl._create(com.google.home.platform.traits.UnsupportedEntityTrait.newBuilder()).apply { block() }._build()

/**
 * The exactly-once contract lets the block assign local vals that are declared outside it.
 */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
public inline fun com.google.home.platform.traits.UnsupportedEntityTrait.copy(block: com.google.home.platform.traits.UnsupportedEntityTraitKt.Dsl.() -> Unit): com.google.home.platform.traits.UnsupportedEntityTrait {
  kotlin.contracts.contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  return com.google.home.platform.traits.UnsupportedEntityTraitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
