package com.google.home.google

import com.google.home.Trait
import com.google.home.google.DeviceManagementTrait.MoveDevicesToRoomCommand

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
