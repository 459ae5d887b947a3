package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory

/** The RoomManagement platform trait of a structure: creates and deletes its rooms. */
interface RoomManagement : Trait, RoomManagementTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Creates a room named [name]; the response holds its id. */
  suspend fun createRoom(name: String): RoomManagementTrait.CreateRoomCommand.CreateRoomResponse

  /** Deletes the room [roomId]. */
  suspend fun deleteRoom(roomId: String)

  companion object :
    TraitFactory<RoomManagement>(
      PlatformTraitFactory(RoomManagementTrait.ID, RoomManagementTrait.Attributes, ::RoomManagementImpl)
    )
}
