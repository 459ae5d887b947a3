package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The global attributes that every cluster carries. */
interface GlobalAttributes {
  /** A list of generated command Identifiers returned by this cluster. */
  val generatedCommandList: List<UInt>

  /** A list of command Identifiers for the commands received by this cluster that are accepted. */
  val acceptedCommandList: List<UInt>

  /** A list containing the Identifiers of the attributes that are implemented. */
  val attributeList: List<UInt>

  /** A bitmap that indicates which features are supported by this cluster. */
  val featureMap: UInt

  /** The revision of this cluster. */
  val clusterRevision: UShort
}

/** The values of the [GlobalAttributes]. */
data class GlobalAttributesImpl(
  override val generatedCommandList: List<UInt> = listOf(),
  override val acceptedCommandList: List<UInt> = listOf(),
  override val attributeList: List<UInt> = GLOBAL_IDS,
  override val featureMap: UInt = 0u,
  override val clusterRevision: UShort = 0u,
) : GlobalAttributes

private val GLOBAL_IDS = listOf(65528u, 65529u, 65531u, 65532u, 65533u)

/** Global values whose attributeList names [ids] and the globals, as a default-built trait reports. */
internal fun listing(vararg ids: UInt) = GlobalAttributesImpl(attributeList = ids.toList() + GLOBAL_IDS)

/**
 * Reads a cluster's attributes. As in [BinaryInputBasicTrait], attributeList is rebuilt from the
 * payload instead of read: a required attribute is always listed, an optional one only when present
 * and not null, then the global ids. Attributes are read in id order, so the list is ascending.
 */
internal class AttributesReading(private val payload: ClusterPayload) {
  private val listed = mutableListOf<UInt>()

  fun <T> ClusterPayload.FieldReader<T>.required(id: UInt, name: String): T = get(id, name).also { listed += id }

  fun <T> ClusterPayload.FieldReader<T>.nullable(id: UInt, name: String): T? = getNullable(id, name).also { listed += id }

  fun <T> ClusterPayload.FieldReader<T>.list(id: UInt, name: String): List<T> = getList(id, name).also { listed += id }

  fun <T> ClusterPayload.FieldReader<T>.optionalList(id: UInt, name: String): List<T>? =
    getOptionalNullableList(id, name).getOrNull()?.also { listed += id }

  /** The global attributes; read last, as their ids are the highest. */
  fun globals() =
    GlobalAttributesImpl(
      payload.uint.getList(65528u, "GeneratedCommandList"),
      payload.uint.getList(65529u, "AcceptedCommandList"),
      listed + GLOBAL_IDS,
      payload.uint.get(65532u, "FeatureMap"),
      payload.ushort.get(65533u, "ClusterRevision"),
    )
}

internal fun <T> readAttributes(reader: ClusterPayloadReader, id: ClusterId, read: AttributesReading.(ClusterPayload) -> T): T {
  unwrapPayload(reader, id)
  val payload = reader.readPayload()
  return AttributesReading(payload).read(payload)
}

/**
 * Writes a cluster's attributes: [fields] writes the trait's own, each one only if `listed(id)`,
 * which is always true without strict validation; then the global attributes, unchecked.
 */
internal fun writeAttributes(
  writer: ClusterPayloadWriter,
  id: ClusterId,
  value: GlobalAttributes,
  fields: ClusterPayloadWriter.(listed: (UInt) -> Boolean) -> Unit = {},
) {
  wrapPayload(writer, id)
  writer.fields { !writer.strictOperationValidation || it in value.attributeList }
  writer.uint.writeList(65528u, value.generatedCommandList)
  writer.uint.writeList(65529u, value.acceptedCommandList)
  writer.uint.writeList(65531u, value.attributeList)
  writer.uint.write(65532u, value.featureMap)
  writer.ushort.write(65533u, value.clusterRevision)
}

/**
 * A Matter trait backed by its [attributes]. Equal to a trait of the same class with equal metadata
 * and attributes (the client is not compared), and hashed alike.
 */
internal abstract class AttributesTraitImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  private val attributes: Any,
) : MatterTraitImpl(metadata, client) {
  override fun equals(other: Any?) =
    other is AttributesTraitImpl && other.javaClass == javaClass && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString() = attributes.toString()

  /** Sends command [requestId] with the request fields [values]; it has no response. */
  suspend fun send(requestId: UInt, vararg values: Any) =
    sendCommand(requestId, CommandRequest(*values), CommandRequest.Adapter, false)

  /** Command [requestId] with the request fields [values], to be sent in a batch. */
  fun batchable(requestId: UInt, vararg values: Any) =
    BatchableCommand<Unit>(createObjectCommand(requestId, CommandRequest(*values), CommandRequest.Adapter, false))
}

/**
 * A command's request: its fields are [values] under ids 0, 1, … in the order the command declares
 * them; enums go as their numbers, bitmaps as their bits. Read back, each field is the number or
 * boolean that the wire holds.
 */
internal class CommandRequest(vararg val values: Any) {
  companion object Adapter : StructAdapter<CommandRequest> {
    override fun read(reader: ClusterPayloadReader): CommandRequest {
      val payload = reader.readPayload()
      val fields = generateSequence(0u) { it + 1u }.map { id ->
        payload.ulong.getOptionalNullable(id).value ?: payload.long.getOptionalNullable(id).value
          ?: payload.boolean.getOptionalNullable(id).value
      }
      return CommandRequest(*fields.takeWhile { it != null }.filterNotNull().toList().toTypedArray())
    }

    override fun write(writer: ClusterPayloadWriter, value: CommandRequest) =
      value.values.forEachIndexed { index, field ->
        val id = index.toUInt()
        when (field) {
          is UByte -> writer.ubyte.write(id, field)
          is UShort -> writer.ushort.write(id, field)
          is Short -> writer.short.write(id, field)
          is ClusterEnum -> writer.uint.write(id, field.value)
          is Bitmap -> writer.bitmap.write(id, field)
          else -> throw IllegalArgumentException("No wire type for ${field::class}")
        }
      }
  }
}
