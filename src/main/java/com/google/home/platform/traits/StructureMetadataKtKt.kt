/*
 * Builds StructureMetadata values through the DSL. structureMetadata starts from a new builder,
 * while copy starts from this message's toBuilder, so fields the block leaves alone keep their
 * values. Both run the block and then build.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializestructureMetadata")
public inline fun structureMetadata(block: com.google.home.platform.traits.StructureMetadataKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.StructureMetadata =
  com.google.home.platform.traits.StructureMetadataKt.Dsl._create(com.google.home.platform.traits.StructureMetadata.newBuilder()).apply { block() }._build()
public inline fun com.google.home.platform.traits.StructureMetadata.copy(block: com.google.home.platform.traits.StructureMetadataKt.Dsl.() -> kotlin.Unit): com.google.home.platform.traits.StructureMetadata =
  com.google.home.platform.traits.StructureMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
