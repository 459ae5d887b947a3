package com.google.home.platform.traits

/** Kotlin DSL builder for [RoomManagementTrait]. */
@JvmName("-initializeroomManagementTrait")
public inline fun roomManagementTrait(block: RoomManagementTraitKt.Dsl.() -> Unit):
  RoomManagementTrait = RoomManagementTraitKt.Dsl._create(RoomManagementTrait.newBuilder()).apply {
  // The block runs on a fresh builder, and _build is called only after it returns. Every field the
  // block sets lands in the result, and fields it leaves alone keep their protobuf defaults. The
  // copy functions below differ only in starting from toBuilder(), so the receiver stays
  // unchanged.
  block()
}
  ._build()
/** Returns a copy of this [RoomManagementTrait.CreateRoom] changed by [block]. */
public inline fun RoomManagementTrait.CreateRoom.copy(
  block: RoomManagementTraitKt.CreateRoomKt.Dsl.() -> Unit
): RoomManagementTrait.CreateRoom =
  RoomManagementTraitKt.CreateRoomKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/** Returns a copy of this [RoomManagementTrait.CreateRoomResponse] changed by [block]. */
public inline fun RoomManagementTrait.CreateRoomResponse.copy(
  block: RoomManagementTraitKt.CreateRoomResponseKt.Dsl.() -> Unit
): RoomManagementTrait.CreateRoomResponse =
  RoomManagementTraitKt.CreateRoomResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/** Returns a copy of this [RoomManagementTrait.DeleteRoom] changed by [block]. */
public inline fun RoomManagementTrait.DeleteRoom.copy(
  block: RoomManagementTraitKt.DeleteRoomKt.Dsl.() -> Unit
): RoomManagementTrait.DeleteRoom =
  RoomManagementTraitKt.DeleteRoomKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/** Returns a copy of this [RoomManagementTrait.DeleteRoomResponse] changed by [block]. */
public inline fun RoomManagementTrait.DeleteRoomResponse.copy(
  block: RoomManagementTraitKt.DeleteRoomResponseKt.Dsl.() -> Unit
): RoomManagementTrait.DeleteRoomResponse =
  RoomManagementTraitKt.DeleteRoomResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/** Returns a copy of this [RoomManagementTrait] changed by [block]. */
public inline fun RoomManagementTrait.copy(block: RoomManagementTraitKt.Dsl.() -> Unit):
  RoomManagementTrait = RoomManagementTraitKt.Dsl._create(this.toBuilder()).apply { block() }
  ._build()
