package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeentity")
public inline fun entity(block: EntityKt.Dsl.() -> Unit): Entity =
  EntityKt.Dsl._create(Entity.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's builder, so fields the block leaves alone keep their current values.
 */
public inline fun Entity.copy(block: EntityKt.Dsl.() -> Unit): Entity =
  EntityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
