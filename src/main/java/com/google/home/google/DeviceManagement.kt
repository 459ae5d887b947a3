package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory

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
