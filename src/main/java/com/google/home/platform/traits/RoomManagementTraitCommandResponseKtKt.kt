@file:JvmName("RoomManagementTraitCommandResponseKtKt")

package com.google.home.platform.traits

/**
 * Starts from an empty builder. A block that sets neither response yields a message with no
 * response member, which createRoomResponseOrNull and deleteRoomResponseOrNull both report as
 * null.
 */
@kotlin.jvm.JvmName("-initializeroomManagementTraitCommandResponse")
inline fun roomManagementTraitCommandResponse(block: RoomManagementTraitCommandResponseKt.Dsl.() -> Unit): RoomManagementTraitCommandResponse =
  RoomManagementTraitCommandResponseKt.Dsl._create(RoomManagementTraitCommandResponse.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to it.
 */
inline fun com.google.home.platform.traits.RoomManagementTraitCommandResponse.copy(
  block: com.google.home.platform.traits.RoomManagementTraitCommandResponseKt.Dsl.() -> Unit
): RoomManagementTraitCommandResponse =
  com.google.home.platform.traits.RoomManagementTraitCommandResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The createRoomResponse if it is set, otherwise null.
 */
val com.google.home.platform.traits.RoomManagementTraitCommandResponseOrBuilder.createRoomResponseOrNull: com.google.home.platform.traits.RoomManagementTrait.CreateRoomResponse?
  get() = if (hasCreateRoomResponse()) getCreateRoomResponse() else null

/**
 * The deleteRoomResponse if it is set, otherwise null.
 */
val com.google.home.platform.traits.RoomManagementTraitCommandResponseOrBuilder.deleteRoomResponseOrNull: com.google.home.platform.traits.RoomManagementTrait.DeleteRoomResponse?
  get() = if (hasDeleteRoomResponse()) getDeleteRoomResponse() else null
