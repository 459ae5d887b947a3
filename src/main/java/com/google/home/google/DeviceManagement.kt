package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.DeviceManagementTrait.MoveDevicesToRoomCommand

/** The DeviceManagement platform trait of a structure: moves its devices between rooms. */
interface DeviceManagement : Trait, DeviceManagementTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Moves the devices [deviceIds] to the room [roomId]. */
  suspend fun moveDevicesToRoom(
    roomId: String,
    deviceIds: List<String>,
  ): DeviceManagementTrait.MoveDevicesToRoomCommand.MoveDevicesToRoomResponse

  companion object :
    TraitFactory<DeviceManagement>(
      PlatformTraitFactory(DeviceManagementTrait.ID, DeviceManagementTrait.Attributes, ::DeviceManagementImpl)
    )
}

/** Implementation of the [DeviceManagement] trait: its command goes through a [PlatformTraitClient]. */
internal class DeviceManagementImpl(
  override val metadata: Trait.TraitMetadata,
  private val client: PlatformTraitClient,
  internal val attributes: DeviceManagementTrait.Attributes,
) : DeviceManagement, DeviceManagementTrait.Attributes by attributes {
  override suspend fun moveDevicesToRoom(roomId: String, deviceIds: List<String>) =
    client.sendCommand(
      MoveDevicesToRoomCommand.ID,
      MoveDevicesToRoomCommand.RequestPayload(roomId, deviceIds),
      MoveDevicesToRoomCommand.ResponseParser(),
    )
}
