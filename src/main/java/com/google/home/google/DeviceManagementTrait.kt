/*
 * Encodes and decodes the payloads of the DeviceManagement platform trait. The move command's
 * request becomes a MoveDevicesToRoom protobuf message and is parsed back from one. The response
 * and the trait's attributes carry no data, so their parsers write an empty byte array and ignore
 * the bytes they are given.
 */
package com.google.home.google

import com.google.home.platform.traits.DeviceManagementTrait.MoveDevicesToRoom

/** The DeviceManagement platform trait of a structure: moves its devices between rooms. */
class DeviceManagementTrait {
  object MoveDevicesToRoomCommand {
    /** Command ids are the trait id followed by the command name. */
    const val ID = "home.platform.traits.DeviceManagementTrait.MoveDevicesToRoom"

    data class MoveDevicesToRoomRequest(val roomId: String, val deviceIds: List<String>)

    /** The response carries nothing. */
    class MoveDevicesToRoomResponse

    class RequestPayload(val roomId: String, val deviceIds: List<String>) :
      PlatformTraitPayload<MoveDevicesToRoomRequest> {
      override val payload = MoveDevicesToRoomRequest(roomId, deviceIds)

      override val payloadParser = PayloadParser()

      class PayloadParser : Parser<MoveDevicesToRoomRequest> {
        // Builds the message with the room id and each device id in list order; an empty list adds
        // no entries.
        override fun encode(payload: MoveDevicesToRoomRequest): ByteArray =
          MoveDevicesToRoom.newBuilder().setRoomId(payload.roomId).addAllDeviceIds(payload.deviceIds).build().toByteArray()

        override fun parseFrom(byteArray: ByteArray) =
          MoveDevicesToRoom.parseFrom(byteArray).let { MoveDevicesToRoomRequest(it.roomId, it.deviceIdsList) }
      }
    }

    /**
     * MoveDevicesToRoomResponse is not a data class, so two separately parsed responses never
     * compare equal.
     */
    class ResponseParser : Parser<MoveDevicesToRoomResponse> {
      override fun encode(payload: MoveDevicesToRoomResponse) = ByteArray(0)

      override fun parseFrom(byteArray: ByteArray) = MoveDevicesToRoomResponse()
    }
  }

  companion object {
    const val ID = "home.platform.traits.DeviceManagementTrait"
  }

  class AttributesImpl : Attributes

  /** The trait has no attributes. */
  interface Attributes {
    companion object : Parser<Attributes> {
      override fun encode(payload: Attributes) = ByteArray(0)

      /**
       * Returns a new AttributesImpl on every call without reading byteArray.
       */
      override fun parseFrom(byteArray: ByteArray): Attributes = AttributesImpl()
    }
  }
}
