@file:JvmName("RoomManagementTraitCommandKtKt")

package com.google.home.platform.traits

/**
 * Builds from an empty builder, so if the block sets neither command the result holds none and
 * commandCase reports it unset. The hyphenated JVM name keeps Java source from calling this.
 */
@kotlin.jvm.JvmName("-initializeroomManagementTraitCommand")
inline fun roomManagementTraitCommand(block: RoomManagementTraitCommandKt.Dsl.() -> Unit): RoomManagementTraitCommand =
  RoomManagementTraitCommandKt.Dsl._create(RoomManagementTraitCommand.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to it.
 */
inline fun com.google.home.platform.traits.RoomManagementTraitCommand.copy(
  block: com.google.home.platform.traits.RoomManagementTraitCommandKt.Dsl.() -> Unit
): RoomManagementTraitCommand =
  com.google.home.platform.traits.RoomManagementTraitCommandKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The createRoomCommand if it is set, otherwise null.
 */
val com.google.home.platform.traits.RoomManagementTraitCommandOrBuilder.createRoomCommandOrNull: com.google.home.platform.traits.RoomManagementTrait.CreateRoom?
  get() = if (hasCreateRoomCommand()) getCreateRoomCommand() else null

/**
 * The deleteRoomCommand if it is set, otherwise null.
 */
val com.google.home.platform.traits.RoomManagementTraitCommandOrBuilder.deleteRoomCommandOrNull: com.google.home.platform.traits.RoomManagementTrait.DeleteRoom?
  get() = if (hasDeleteRoomCommand()) getDeleteRoomCommand() else null
