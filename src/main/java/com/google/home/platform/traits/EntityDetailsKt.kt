package com.google.home.platform.traits

@JvmName("-initializeentityDetails")
inline fun initializeEntityDetails(block: EntityDetailsKt.Dsl.() -> Unit): EntityDetails =
  EntityDetailsKt.Dsl._create(EntityDetails.newBuilder()).apply { block() }._build()
/**
 * Edits a copy of this message's builder, so fields the block leaves alone keep their current
 * values.
 */
inline fun EntityDetails.copy(block: EntityDetailsKt.Dsl.() -> Unit): EntityDetails =
  EntityDetailsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
