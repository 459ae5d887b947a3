package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.ClusterEnum

/**
 * A command's request fields: the values of the list under ids 0, 1, … in the order the command
 * declares them; enums go as their numbers, bitmaps as their bits. Read back, each field is the
 * number or boolean that the wire holds.
 */
internal object RequestFields :
  FieldsAdapter<List<Any>>({
    generateSequence(0u) { it + 1u }
      .map { ulong.getOptionalNullable(it).value ?: long.getOptionalNullable(it).value ?: boolean.getOptionalNullable(it).value }
      .takeWhile { it != null }
      .map { it!! }
      .toList()
  }, {
    it.forEachIndexed { index, field ->
      val id = index.toUInt()
      when (field) {
        is UByte -> ubyte.write(id, field)
        is UShort -> ushort.write(id, field)
        is Short -> short.write(id, field)
        is ClusterEnum -> uint.write(id, field.value)
        is Bitmap -> bitmap.write(id, field)
        else -> throw IllegalArgumentException("No wire type for ${field::class}")
      }
    }
  })

/** Sends command [requestId] with the request [fields]; it has no response. */
internal suspend fun MatterTraitImpl.sendFields(requestId: UInt, vararg fields: Any) =
  sendCommand(requestId, fields.toList(), RequestFields, false)

/** Command [requestId] with the request [fields], to be sent in a batch; it has no response. */
internal fun MatterTraitImpl.batchFields(requestId: UInt, vararg fields: Any) =
  BatchableCommand<Unit>(createObjectCommand(requestId, fields.toList(), RequestFields, false))
