package com.google.home.matter.serialization

/** Reads and writes a struct [T] (attributes, a command's request or response, a nested struct). */
interface StructAdapter<T> {
  fun read(reader: ClusterPayloadReader): T

  fun write(writer: ClusterPayloadWriter, value: T)
}

/** A nested struct field: the payload holds its reader, which [adapter] decodes. */
@PublishedApi
internal class StructFieldAdapter<T>(private val adapter: StructAdapter<T>, private val default: () -> T) :
  FieldAdapter<ClusterPayloadReader, T> {
  override val defaultValue: T
    get() = default()

  override fun toRuntime(value: ClusterPayloadReader): T = adapter.read(value)

  override fun toWire(value: T) =
    ClusterPayloadReader(ClusterPayloadWriter().also { adapter.write(it, value) }.toByteArray())
}
