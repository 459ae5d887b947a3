package com.google.home

import com.google.home.google.DeviceManagement
import com.google.home.google.DeviceManagementTrait
import com.google.home.google.RoomManagement
import com.google.home.google.RoomManagementTrait
import kotlinx.coroutines.flow.first

/**
 * Creates a room with the given name.
 *
 * @param name the name of the room.
 * @return the newly added room.
 */
public suspend fun Structure.createRoom(name: String): Room {
  // first() suspends until the trait flow emits once. It throws NoSuchElementException if the flow
  // completes without emitting.
  val roomManagementTrait = trait(RoomManagement).first()

  val response: RoomManagementTrait.CreateRoomCommand.CreateRoomResponse =
    roomManagementTrait.createRoom(name)

  // Reads the new room back from rooms() by the id in the response, so the caller gets the
  // structure's own Room.
  val roomTrait =
    rooms()
      .itemFlow(Id(response.roomId))
      .first() // The room should always be present after the create room command succeeds.

  return roomTrait
}

/**
 * Deletes a given room.
 *
 * @param room the room to delete.
 */
public suspend fun Structure.deleteRoom(room: Room) {
  deleteRoom(room.id)
}

/**
 * Deletes the given roomId.
 *
 * @param roomId the id of the room to delete.
 */
public suspend fun Structure.deleteRoom(roomId: Id) {
  val roomManagementTrait = trait(RoomManagement).first()
  roomManagementTrait.deleteRoom(roomId.id)
}

/**
 * Moves all devices in `devices` to `room`.
 *
 * @param room the room to move the devices to
 * @param devices the devices to move the room
 */
public suspend fun Structure.moveDevicesToRoom(room: Room, devices: List<HomeDevice>) {
  // Only ids are sent on. An empty list is passed through as is.
  moveDevicesToRoom(room.id, devices.map { it.id })
}

/**
 * Moves the devices with `deviceIds` to the room given by the room ID `roomId`.
 *
 * @param roomId The ID of the room to move the device to.
 * @param deviceIds The IDs of the devices to be moved to the room.
 */
public suspend fun Structure.moveDevicesToRoom(roomId: Id, deviceIds: List<Id>) {
  // Each call fetches the trait afresh and waits for its first emission.
  val deviceManagementTrait = trait(DeviceManagement).first()

  val moveDevicesToRoomResponse: DeviceManagementTrait.MoveDevicesToRoomCommand.MoveDevicesToRoomResponse =
    deviceManagementTrait.moveDevicesToRoom(roomId.id, deviceIds.map { it.id })
}
