/*
 * Maps the Messages cluster (id 0x97) between wire payloads and Kotlin values: one attribute
 * holding a list of messages, and two commands that present and cancel messages. MessageStruct and
 * the PresentMessagesRequest request share field ids 0 to 5, so both adapters go through the
 * private readFields and writeFields pair. They differ only in how they treat the responses list
 * at id 6. In every adapter the read lambda and the write lambda must use the same ids and types,
 * or values will not round-trip.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter

object MessagesTrait {
  val id: ClusterId = ClusterId(id = 0x000097, name = "Messages")

  interface Attributes : GlobalAttributes {
    /** The messages that the device shows. */
    val messages: List<MessageStruct>?

    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(
        MessagesTrait.id,
        {
          // Field 0 is read as optional and nullable and then collapsed by getOrNull, so a payload
          // without Messages and one with a null list both give messages == null. The `it` here is
          // the GlobalValues that the adapter passes in.
          AttributesImpl(
            struct(MessageStruct, MessagesTraitAttributesAdapterReadLambda).getOptionalNullableList(0u, "Messages").getOrNull(),
            it,
          )
        },
        {
          // Messages is written only when listed(0u, it) is true; otherwise field 0 is left out of
          // the payload.
          if (listed(0u, it)) struct(MessageStruct).writeList(0u, it.messages)
        },
      )
  }

  data class AttributesImpl(
    override val messages: List<MessageStruct>? = null,
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * Wire values run from 0 to 3 in declaration order. The adapter is built from entries, so a new
   * constant needs its own distinct value.
   */
  enum class MessagePriorityEnum(override val value: UInt) : ClusterEnum {
    Low(0u),
    Medium(1u),
    High(2u),
    Critical(3u);

    companion object Adapter : EnumAdapter<MessagePriorityEnum>(entries)
  }

  data class MessageControlBitmap(
    val confirmationRequired: Boolean = false,
    val responseRequired: Boolean = false,
    val replyMessage: Boolean = false,
    val messageConfirmed: Boolean = false,
    val messageProtected: Boolean = false,
  ) {
    companion object Adapter : BitmapAdapter<MessageControlBitmap> {
      /**
       * Bit index i maps to the i-th constructor parameter. For example, a bitmap with bits 0 and
       * 3 set reads as confirmationRequired and messageConfirmed true, and the other three flags
       * false.
       */
      override fun toRuntime(value: Bitmap) = MessageControlBitmap(value[0], value[1], value[2], value[3], value[4])

      /**
       * The arguments follow the same order as the indexes read in toRuntime. Reordering either
       * side alone would swap flags on a round trip.
       */
      override fun toWire(value: MessageControlBitmap) =
        value.run { Bitmap.of(confirmationRequired, responseRequired, replyMessage, messageConfirmed, messageProtected) }
    }
  }

  /** An answer that the user may give to a message. */
  data class MessageResponseOptionStruct(val messageResponseId: UInt? = null, val label: String? = null) {
    companion object Adapter :
      FieldsAdapter<MessageResponseOptionStruct>(
        {
          /**
           * Both fields are optional and nullable on the wire, and getOrNull folds "absent" and
           * "null" into the same Kotlin null.
           */
          MessageResponseOptionStruct(
            uint.getOptionalNullable(0u, "MessageResponseId").getOrNull(),
            string.getOptionalNullable(1u, "Label").getOrNull(),
          )
        },
        {
          uint.opt(0u, it.messageResponseId)
          string.opt(1u, it.label)
        },
      )
  }

  /** A message as PresentMessagesRequest gives it. */
  data class MessageStruct(
    val messageId: ByteArray = byteArrayOf(),
    val priority: MessagePriorityEnum = MessagePriorityEnum.Low,
    val messageControl: MessageControlBitmap = MessageControlBitmap(),
    val startTime: UInt? = null,
    val duration: ULong? = null,
    val messageText: String = "",
    val responses: List<MessageResponseOptionStruct>? = null,
  ) {
    companion object Adapter :
      FieldsAdapter<MessageStruct>(
        {
          /**
           * Fields 0 to 5 are parsed once into a PresentMessagesRequestCommand.Request and copied
           * out from it, so their ids and types stay identical to the command's.
           */
          val fields = readFields()
          MessageStruct(
            fields.messageId, fields.priority, fields.messageControl, fields.startTime, fields.duration, fields.messageText,
            struct(MessageResponseOptionStruct, MessagesTraitMessageStructAdapterReadLambda)
              .getOptionalNullableList(6u, "Responses").getOrNull(),
          )
        },
        {
          // The six shared fields are packed into a temporary Request only so that writeFields can
          // be reused; writeFields never writes that Request's responses.
          writeFields(it.run { PresentMessagesRequestCommand.Request(messageId, priority, messageControl, startTime, duration, messageText) })
          // A null responses list leaves field 6 out entirely. This matches the read side, where
          // an absent field 6 becomes null.
          it.responses?.let { struct(MessageResponseOptionStruct).writeList(6u, it) }
        },
      )
  }

  object PresentMessagesRequestCommand {
    val requestId: UInt = 0u

    /** [responses] is absent unless the caller set it. */
    data class Request(
      val messageId: ByteArray,
      val priority: MessagePriorityEnum,
      val messageControl: MessageControlBitmap,
      val startTime: UInt?,
      val duration: ULong?,
      val messageText: String,
      val responses: OptionalValue<List<MessageResponseOptionStruct>> = OptionalValue.absent(),
    ) {
      companion object Adapter :
        FieldsAdapter<Request>(
          {
            /**
             * readFields leaves responses at its absent default, and copy replaces it with
             * whatever field 6 actually holds.
             */
            readFields().copy(
              responses =
                struct(MessageResponseOptionStruct, MessagesTraitPresentMessagesRequestCommandRequestAdapterReadLambda)
                  .getOptionalNullableList(6u, "Responses"),
            )
          },
          {
            writeFields(it)
            // writeOptionalList receives the OptionalValue itself, so whether field 6 appears
            // depends on its presence, not on a null check.
            struct(MessageResponseOptionStruct).writeOptionalList(6u, it.responses)
          },
        )
    }

    interface OptionalArgs {
      var responses: List<MessageResponseOptionStruct>
    }
  }

  object CancelMessagesRequestCommand {
    val requestId: UInt = 1u

    data class Request(val messageIds: List<ByteArray>) {
      /**
       * MessageIds at field 0 is read with getList rather than an optional getter, and it is
       * written on every call.
       */
      companion object Adapter :
        FieldsAdapter<Request>({ Request(bytearray.getList(0u, "MessageIds")) }, { bytearray.writeList(0u, it.messageIds) })
    }
  }

  /** The fields that a message and its request share (ids 0 to 5). */
  private fun ClusterPayload.readFields() =
    PresentMessagesRequestCommand.Request(
      bytearray.get(0u, "MessageId"),
      enum(MessagePriorityEnum).get(1u, "Priority"),
      bitmap(MessageControlBitmap).get(2u, "MessageControl"),
      uint.getNullable(3u, "StartTime"),
      ulong.getNullable(4u, "Duration"),
      string.get(5u, "MessageText"),
    )

  /**
   * The ids and order here must match readFields above. startTime and duration are written even
   * when null, mirroring the non-optional getNullable calls that read them.
   */
  private fun ClusterPayloadWriter.writeFields(value: PresentMessagesRequestCommand.Request) {
    bytearray.write(0u, value.messageId)
    enum(MessagePriorityEnum).write(1u, value.priority)
    bitmap(MessageControlBitmap).write(2u, value.messageControl)
    uint.write(3u, value.startTime)
    ulong.write(4u, value.duration)
    string.write(5u, value.messageText)
  }
}
