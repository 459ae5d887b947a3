package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.RoomManagementTrait.CreateRoomCommand
import com.google.home.google.RoomManagementTrait.DeleteRoomCommand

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

/** Implementation of the [RoomManagement] trait: its commands go through a [PlatformTraitClient]. */
internal class RoomManagementImpl(
  override val metadata: Trait.TraitMetadata,
  private val client: PlatformTraitClient,
  internal val attributes: RoomManagementTrait.Attributes,
) : RoomManagement, RoomManagementTrait.Attributes by attributes {
  override suspend fun createRoom(name: String) =
    client.sendCommand(CreateRoomCommand.ID, CreateRoomCommand.RequestPayload(name), CreateRoomCommand.ResponseParser())

  override suspend fun deleteRoom(roomId: String) {
    client.sendCommand(DeleteRoomCommand.ID, DeleteRoomCommand.RequestPayload(roomId), EmptyResponseParser)
  }
}

/** The parser of a response that carries nothing. */
internal object EmptyResponseParser : Parser<Unit> {
  override fun encode(payload: Unit) = ByteArray(0)

  override fun parseFrom(byteArray: ByteArray) = Unit
}
