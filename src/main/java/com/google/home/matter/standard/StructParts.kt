package com.google.home.matter.standard

import com.google.home.HomeException
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** A struct that compares, hashes and prints by [fields]; two structs are equal only if of one class. */
abstract class StructValue(private vararg val fields: Any?) {
  override fun equals(other: Any?) =
    other != null && other.javaClass == javaClass && (other as StructValue).fields.contentEquals(fields)

  override fun hashCode() = fields.contentHashCode()

  override fun toString() = javaClass.simpleName + fields.contentToString()
}

/** A struct (a nested struct or a command's request or response) read and written by fields. */
internal open class StructOf<T>(
  private val read: ClusterPayload.() -> T,
  private val write: ClusterPayloadWriter.(T) -> Unit = {},
) : StructAdapter<T> {
  override fun read(reader: ClusterPayloadReader) = reader.readPayload().read()

  override fun write(writer: ClusterPayloadWriter, value: T) = writer.write(value)
}

/** A cluster's attributes: the cluster header, the cluster's own fields, then the globals. */
internal class ClusterAdapter<A : GlobalAttributes>(
  private val id: ClusterId,
  private val read: ClusterPayload.(GlobalAttributesImpl) -> A,
  private val write: ClusterPayloadWriter.(A) -> Unit = {},
) : StructAdapter<A> {
  override fun read(reader: ClusterPayloadReader): A {
    unwrapPayload(reader, id)
    val p = reader.readPayload()
    val globals =
      GlobalAttributesImpl(
        p.uint.getList(65528u, "GeneratedCommandList"),
        p.uint.getList(65529u, "AcceptedCommandList"),
        p.uint.getList(65531u, "AttributeList"),
        p.uint.get(65532u, "FeatureMap"),
        p.ushort.get(65533u, "ClusterRevision"),
      )
    return p.read(globals)
  }

  override fun write(writer: ClusterPayloadWriter, value: A) {
    wrapPayload(writer, id)
    writer.write(value)
    writer.uint.writeList(65528u, value.generatedCommandList)
    writer.uint.writeList(65529u, value.acceptedCommandList)
    writer.uint.writeList(65531u, value.attributeList)
    writer.uint.write(65532u, value.featureMap)
    writer.ushort.write(65533u, value.clusterRevision)
  }
}

/** Writes [value] under [id] unless it is null (an absent optional field). */
internal fun <T> ClusterPayloadWriter.FieldWriter<T>.opt(id: UInt, value: T?) {
  if (value != null) write(id, value)
}

/**
 * Writes a set attribute of a MutableAttributes; under strict validation an attribute that the
 * endpoint did not report is refused.
 */
internal fun <T> ClusterPayloadWriter.set(field: ClusterPayloadWriter.FieldWriter<T>, id: UInt, name: String, value: T?, reported: List<UInt>) {
  if (value == null) return
  if (strictOperationValidation && id !in reported) throw HomeException.invalidArgument(name)
  field.write(id, value)
}
