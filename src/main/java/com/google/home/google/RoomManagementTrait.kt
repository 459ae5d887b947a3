/*
 * Defines the room management trait's two commands, creating and deleting a room, together with
 * its empty attribute set. For each command, a plain request class holds the value being sent. A
 * RequestPayload wraps that request with the PayloadParser that turns it into bytes through
 * protobuf messages from RoomManagementTraitKt and parses it back. Create also has a
 * ResponseParser that decodes the reply into a room id. Attribute encoding and parsing ignore
 * their input entirely.
 */
package com.google.home.google

import com.google.home.platform.traits.RoomManagementTraitKt

class RoomManagementTrait {
    object CreateRoomCommand {
        /**
         * Command IDs share the trait ID declared in the companion object as their prefix, with
         * the command name appended.
         */
        const val ID = "home.platform.traits.structure.RoomManagementTrait.CreateRoom"

        /**
         * Equality and hashing depend only on name, so two requests built with the same name
         * compare equal.
         */
        class CreateRoomRequest(val name: String) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CreateRoomRequest) return false

                if (name != other.name) return false

                return true
            }

            override fun hashCode(): Int {
                var result = name.hashCode()
                return result
            }
        }

        class CreateRoomResponse(val roomId: String) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CreateRoomResponse) return false

                if (roomId != other.roomId) return false

                return true
            }

            override fun hashCode(): Int {
                var result = roomId.hashCode()
                return result
            }
        }

        class RequestPayload(val name: String) :
            PlatformTraitPayload<CreateRoomRequest> {
            /**
             * The request is built once, when the payload is constructed, from the constructor's
             * name.
             */
            override val payload: CreateRoomRequest =
                CreateRoomRequest(name = name)

            override val payloadParser = PayloadParser()

            class PayloadParser : Parser<CreateRoomRequest> {
                // Builds the protobuf message through its Kotlin DSL and serializes it. parseFrom
                // reverses this, so encoding CreateRoomRequest("Kitchen") and parsing the bytes
                // yields a request equal to the original.
                override fun encode(payload: CreateRoomRequest): ByteArray {
                    val data = RoomManagementTraitKt.createRoom {
                        this.name = payload.name
                    }
                    return data.toByteArray()
                }

                override fun parseFrom(byteArray: ByteArray): CreateRoomRequest {
                    val data = com.google.home.platform.traits.RoomManagementTrait.CreateRoom.parseFrom(byteArray)
                    return CreateRoomRequest(name = data.name)
                }
            }
        }

        /**
         * This parser stands alone rather than inside a payload, since it decodes the reply bytes
         * into a CreateRoomResponse holding roomId.
         */
        class ResponseParser : Parser<CreateRoomResponse> {
            override fun encode(payload: CreateRoomResponse): ByteArray {
                val data = RoomManagementTraitKt.createRoomResponse {
                    this.roomId = payload.roomId
                }
                return data.toByteArray()
            }

            override fun parseFrom(byteArray: ByteArray): CreateRoomResponse {
                // Protobuf parseFrom throws InvalidProtocolBufferException when the bytes are
                // malformed.
                val data = com.google.home.platform.traits.RoomManagementTrait.CreateRoomResponse.parseFrom(byteArray)
                return CreateRoomResponse(roomId = data.roomId)
            }
        }
    }

    object DeleteRoomCommand {
        const val ID = "home.platform.traits.structure.RoomManagementTrait.DeleteRoom"

        class DeleteRoomRequest(val roomId: String) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DeleteRoomRequest) return false

                if (roomId != other.roomId) return false

                return true
            }

            override fun hashCode(): Int {
                val result = roomId.hashCode()
                return result
            }
        }

        /**
         * Mirrors the create payload but keys on roomId, and no response parser is declared for
         * this command.
         */
        class RequestPayload(val roomId: String) :
            PlatformTraitPayload<DeleteRoomRequest> {
            override val payload: DeleteRoomRequest =
                DeleteRoomRequest(roomId = roomId)

            override val payloadParser = PayloadParser()

            class PayloadParser : Parser<DeleteRoomRequest> {
                override fun encode(payload: DeleteRoomRequest): ByteArray {
                    val data = RoomManagementTraitKt.deleteRoom {
                        this.roomId = payload.roomId
                    }
                    return data.toByteArray()
                }

                override fun parseFrom(byteArray: ByteArray): DeleteRoomRequest {
                    val data = com.google.home.platform.traits.RoomManagementTrait.DeleteRoom.parseFrom(byteArray)
                    return DeleteRoomRequest(roomId = data.roomId)
                }
            }
        }
    }

    companion object {
        const val ID = "home.platform.traits.structure.RoomManagementTrait"
    }

    class AttributesImpl : Attributes

    interface Attributes {
        companion object : Parser<Attributes> {
            /**
             * Always yields an empty array whatever the payload, and parseFrom ignores its bytes
             * in the same way.
             */
            override fun encode(payload: Attributes): ByteArray {
                return ByteArray(0)
            }

            override fun parseFrom(byteArray: ByteArray): Attributes {
                // The trait has no attributes, so an empty set is returned without parsing.
                return AttributesImpl()
            }
        }
    }
}
