package com.google.home.matter.serialization

import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.BYTES
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.CLUSTER
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.DOUBLE
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.FALSE
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.FLOAT
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.LIST
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.NULL
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.SIGNED
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.STRING
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.STRUCT
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.TRUE
import com.google.home.matter.serialization.ClusterPayloadWriter.Companion.UNSIGNED
import com.google.protobuf.CodedInputStream

/**
 * Reads a payload written by [ClusterPayloadWriter] (the format is described there). Unsigned
 * numbers read as [ULong], signed as [Long], a nested struct as its own reader, a list as a [List].
 */
class ClusterPayloadReader(private val bytes: ByteArray) {
  private var start = 0

  private fun input() = CodedInputStream.newInstance(bytes, start, bytes.size - start)

  /** The fields after the cluster header, by id. Each call reads them anew. */
  fun readPayload(): ClusterPayload = ClusterPayload(fields(input()).toMap())

  fun <T> read(adapter: StructAdapter<T>): T = adapter.read(this)

  internal fun unwrap(id: Long) {
    val input = input()
    val key = if (input.isAtEnd) -1L else input.readUInt64()
    if (key != (id shl 4 or CLUSTER.toLong())) {
      throw IllegalArgumentException("Payload is not of cluster 0x${id.toString(16)}")
    }
    start += input.totalBytesRead
  }

  private fun fields(input: CodedInputStream): List<Pair<UInt, Any?>> {
    val fields = mutableListOf<Pair<UInt, Any?>>()
    while (!input.isAtEnd) {
      val key = input.readUInt64()
      val value: Any? =
        when ((key and 15).toInt()) {
          UNSIGNED -> input.readUInt64().toULong()
          SIGNED -> input.readSInt64()
          FALSE -> false
          TRUE -> true
          FLOAT -> input.readFloat()
          DOUBLE -> input.readDouble()
          STRING -> input.readStringRequireUtf8()
          BYTES -> input.readByteArray()
          NULL -> null
          STRUCT -> ClusterPayloadReader(input.readByteArray())
          LIST -> fields(CodedInputStream.newInstance(input.readByteArray())).map { it.second }
          else -> throw IllegalArgumentException("Unknown field type in key $key")
        }
      fields += (key ushr 4).toUInt() to value
    }
    return fields
  }
}

/** Reads the header that [wrapPayload] wrote; fails unless it names cluster [id]. */
fun unwrapPayload(reader: ClusterPayloadReader, id: ClusterId) = reader.unwrap(id.id)
