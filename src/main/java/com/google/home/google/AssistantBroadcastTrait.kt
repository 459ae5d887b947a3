/*
 * Defines the Assistant broadcast trait's data types and converts its command to and from platform
 * protobuf bytes. A RequestPayload wraps the message in a BroadcastCommandRequest and supplies a
 * PayloadParser that encodes that request into the platform BroadcastCommand and parses it back.
 * Attributes and the response carry no fields, so their parsers ignore the input and encode to an
 * empty array. CommandFields lets getCommandRequestFieldById map a wire tag to the request's
 * field.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzqc
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * Trait for broadcasting a message through the Assistant.
 */
public class AssistantBroadcastTrait {
  public companion object {
    /**
     * Trait identifier; the command id below is this value followed by .BroadcastCommand.
     */
    public const val ID: String = "home.platform.traits.AssistantBroadcastTrait"
  }

  public interface Attributes {
    public companion object : Parser<Attributes> {
      /**
       * Attributes hold no data, so any input bytes, even an empty array, yield a fresh
       * AttributesImpl.
       */
      override fun parseFrom(byteArray: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public class AttributesImpl internal constructor(
  ) : Attributes

  public object BroadcastCommand : CommandDescriptor {
    override val commandId: String = "home.platform.traits.AssistantBroadcastTrait.BroadcastCommand"

    public class RequestPayload internal constructor(
      public val msg: String?,
    ) : PlatformTraitPayload<BroadcastCommandRequest> {
      /**
       * Built once from msg at construction, so payload always carries the same msg as this
       * object.
       */
      override val payload: BroadcastCommandRequest = BroadcastCommandRequest(msg)

      override val payloadParser: PayloadParser = PayloadParser()

      public class PayloadParser internal constructor() : Parser<BroadcastCommandRequest> {
        @Throws(zzqc::class)
        override fun parseFrom(byteArray: ByteArray): BroadcastCommandRequest {
          // Decodes the platform protobuf message first, then copies its msg into the request
          // type.
          val platformCommand = com.google.home.platform.traits.AssistantBroadcastTrait.BroadcastCommand.parseFrom(byteArray)
          return BroadcastCommandRequest(platformCommand.msg)
        }

        override fun encode(payload: BroadcastCommandRequest): ByteArray {
          val platformCommandBuilder = com.google.home.platform.traits.AssistantBroadcastTrait.BroadcastCommand.newBuilder()
          // A null msg leaves the builder's field unset, so the encoded message then has no msg
          // entry.
          payload.msg?.let { platformCommandBuilder.setMsg(it) }
          return platformCommandBuilder.build().toByteArray()
        }
      }
    }

    public class BroadcastCommandRequest internal constructor(
      public val msg: String?,
    ) {
      override fun toString(): String = "BroadcastCommandRequest(msg=${ msg })"

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is BroadcastCommandRequest) {
          return false
        }

        val otherTyped:BroadcastCommandRequest = other

        // Equality depends only on msg, so two requests that both have a null msg are equal.
        if (msg != otherTyped.msg) return false

        return true
      }

      override fun hashCode(): Int {
        var result = 1
        // Matches equals by hashing only msg; a null msg gives 31 * 1 + 0 = 31.
        result = 31 * result + (msg?.hashCode() ?: 0)
        return result
      }

      public enum class CommandFields(
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        /**
         * Tag 1u is the value that getCommandRequestFieldById compares against the requested tag.
         */
        msg(
            tag = 1u,
            typeName = "String",
            typeEnum = Type.String,
            descriptor = NoOpDescriptor,
            isNullable = false,
        ),
      }
    }

    public class BroadcastCommandResponse internal constructor(
    ) {
      override fun toString(): String = "BroadcastCommandResponse()"

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is BroadcastCommandResponse) {
          return false
        }

        return true
      }

      override fun hashCode(): Int {
        return 1
      }
    }

    internal class ResponseParser internal constructor() : Parser<BroadcastCommandResponse> {
      /**
       * The response has no fields, so the bytes are ignored; every instance is equal to every
       * other and hashes to 1.
       */
      override fun parseFrom(byteArray: ByteArray): BroadcastCommandResponse = BroadcastCommandResponse()

      override fun encode(payload: BroadcastCommandResponse): ByteArray = ByteArray(0)
    }

    /**
     * Scans CommandFields in order and returns null for any tag other than 1u; for example, tagId
     * 2u finds nothing.
     */
    override fun getCommandRequestFieldById(tagId: UInt): Field? = BroadcastCommandRequest.CommandFields.values().find { it.tag == tagId }
  }
}
