package com.google.home.matter.serialization

import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream

/**
 * Writes a payload in the cluster wire format that [ClusterPayloadReader] reads.
 *
 * The payload is a run of fields. Each field starts with a varint key, `id shl 4 or type`, followed
 * by its value: [UNSIGNED] varint, [SIGNED] zigzag varint, [FALSE]/[TRUE] nothing, [FLOAT] and
 * [DOUBLE] little-endian fixed, [STRING] (UTF-8), [BYTES], [STRUCT] (a nested payload) and [LIST]
 * (fields with id 0) as a varint length and the bytes, [NULL] nothing. [wrapPayload] puts the
 * cluster id first, as key `clusterId shl 4 or` [CLUSTER].
 *
 * @param strictOperationValidation adapters then write only the attributes that the endpoint
 *   reported, and reject setting any other
 */
class ClusterPayloadWriter(val strictOperationValidation: Boolean = false) {
  private val bytes = ByteArrayOutputStream()
  private val out = CodedOutputStream.newInstance(bytes)

  fun toByteArray(): ByteArray {
    out.flush()
    return bytes.toByteArray()
  }

  internal fun header(id: Long) = out.key(id, CLUSTER)

  /** Writes values of type [T] as fields. */
  inner class FieldWriter<T>(private val put: CodedOutputStream.(UInt, T & Any) -> Unit) {
    /** Writes [value] under [id]; null is written as a present null. */
    fun write(id: UInt, value: T?) = out.field(id, value)

    fun writeList(id: UInt, value: List<T>?) {
      if (value == null) out.key(id.toLong(), NULL)
      else nested(id, LIST) { value.forEach { field(0u, it) } }
    }

    /** Writes nothing for an absent value. */
    fun writeOptional(id: UInt, value: OptionalValue<T?>) {
      if (value.isPresent) write(id, value.value)
    }

    fun writeOptionalList(id: UInt, value: OptionalValue<List<T>?>) {
      if (value.isPresent) writeList(id, value.value)
    }

    fun <TO> adapt(adapter: FieldAdapter<T, TO>): FieldWriter<TO> =
      FieldWriter { id, v -> put(id, adapter.toWire(v)!!) }

    private fun CodedOutputStream.field(id: UInt, value: T?) {
      if (value == null) key(id.toLong(), NULL) else put(id, value)
    }
  }

  private fun nested(id: UInt, type: Int, block: CodedOutputStream.() -> Unit) {
    val b = ByteArrayOutputStream()
    CodedOutputStream.newInstance(b).apply(block).flush()
    out.key(id.toLong(), type)
    out.writeByteArrayNoTag(b.toByteArray())
  }

  val ulong = FieldWriter<ULong> { id, v -> key(id.toLong(), UNSIGNED); writeUInt64NoTag(v.toLong()) }
  val long = FieldWriter<Long> { id, v -> key(id.toLong(), SIGNED); writeSInt64NoTag(v) }
  val boolean = FieldWriter<Boolean> { id, v -> key(id.toLong(), if (v) TRUE else FALSE) }
  val float = FieldWriter<Float> { id, v -> key(id.toLong(), FLOAT); writeFloatNoTag(v) }
  val double = FieldWriter<Double> { id, v -> key(id.toLong(), DOUBLE); writeDoubleNoTag(v) }
  val string = FieldWriter<String> { id, v -> key(id.toLong(), STRING); writeStringNoTag(v) }
  val bytearray = FieldWriter<ByteArray> { id, v -> key(id.toLong(), BYTES); writeByteArrayNoTag(v) }
  val uint = ulong.adapt(FieldAdapter.ULONG_UINT)
  val ushort = ulong.adapt(FieldAdapter.ULONG_USHORT)
  val ubyte = ulong.adapt(FieldAdapter.ULONG_UBYTE)
  val int = long.adapt(FieldAdapter.LONG_INT)
  val short = long.adapt(FieldAdapter.LONG_SHORT)
  val byte = long.adapt(FieldAdapter.LONG_BYTE)
  val bitmap = ulong.adapt(Bitmap)

  fun <T> bitmap(adapter: BitmapAdapter<T>): FieldWriter<T> = bitmap.adapt(adapter)

  fun <T : ClusterEnum> enum(adapter: EnumAdapter<T>): FieldWriter<T> = ulong.adapt(adapter)

  /** Nested structs are written by [adapter] into their own payload. */
  fun <T> struct(adapter: StructAdapter<T>): FieldWriter<T> = FieldWriter { id, v ->
    val nested = ClusterPayloadWriter(strictOperationValidation).also { adapter.write(it, v) }
    key(id.toLong(), STRUCT)
    writeByteArrayNoTag(nested.toByteArray())
  }

  internal companion object {
    const val UNSIGNED = 0
    const val SIGNED = 1
    const val FALSE = 2
    const val TRUE = 3
    const val FLOAT = 4
    const val DOUBLE = 5
    const val STRING = 6
    const val BYTES = 7
    const val NULL = 8
    const val STRUCT = 9
    const val LIST = 10
    const val CLUSTER = 15

    fun CodedOutputStream.key(id: Long, type: Int) = writeUInt64NoTag(id shl 4 or type.toLong())
  }
}

/** Starts a top-level payload of cluster [id]; [unwrapPayload] checks it. */
fun wrapPayload(writer: ClusterPayloadWriter, id: ClusterId) = writer.header(id.id)
