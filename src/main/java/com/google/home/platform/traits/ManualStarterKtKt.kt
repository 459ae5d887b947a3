/*
 * Top-level entry points that run a DSL block over either a fresh or a copied ManualStarter
 * builder and return the built result.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializemanualStarter")
public inline fun manualStarter(block: com.google.home.platform.traits.ManualStarterKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ManualStarter =
  com.google.home.platform.traits.ManualStarterKt.Dsl._create(com.google.home.platform.traits.ManualStarter.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's own builder via toBuilder, so every field keeps its current value
 * unless the block changes it.
 */
public inline fun com.google.home.platform.traits.ManualStarter.copy(block: com.google.home.platform.traits.ManualStarterKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.ManualStarter =
  com.google.home.platform.traits.ManualStarterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
