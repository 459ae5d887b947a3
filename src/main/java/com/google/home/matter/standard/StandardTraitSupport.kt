package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

/** The attributes that every cluster reports (ids 65528 to 65533). */
interface GlobalAttributes {
  /** A list of generated command Identifiers returned by this cluster. */
  val generatedCommandList: List<UInt>

  /** A list of command Identifiers for the commands received by this cluster that are accepted. */
  val acceptedCommandList: List<UInt>

  /** The ids of the attributes that the endpoint implements, as it reports them. */
  val attributeList: List<UInt>

  /** A bitmap that indicates which features are supported by this cluster. */
  val featureMap: UInt

  /** The revision of this cluster. */
  val clusterRevision: UShort
}

data class GlobalValues(
  override val generatedCommandList: List<UInt> = listOf(),
  override val acceptedCommandList: List<UInt> = listOf(),
  override val attributeList: List<UInt> = listOf(65528u, 65529u, 65531u, 65532u, 65533u),
  override val featureMap: UInt = 0u,
  override val clusterRevision: UShort = 0u,
) : GlobalAttributes

/**
 * The attributes of cluster [id]: the global ones, and the trait's own, which [readOwn] takes from
 * the payload and [writeOwn] puts in it.
 */
open class AttributesAdapter<T : GlobalAttributes>(
  private val id: ClusterId,
  private val readOwn: ClusterPayload.(GlobalValues) -> T,
  private val writeOwn: ClusterPayloadWriter.(T) -> Unit = {},
) : StructAdapter<T> {
  override fun read(reader: ClusterPayloadReader): T {
    unwrapPayload(reader, id)
    val payload = reader.readPayload()
    return payload.readOwn(
      GlobalValues(
        payload.uint.getList(65528u, "GeneratedCommandList"),
        payload.uint.getList(65529u, "AcceptedCommandList"),
        payload.uint.getList(65531u, "AttributeList"),
        payload.uint.get(65532u, "FeatureMap"),
        payload.ushort.get(65533u, "ClusterRevision"),
      )
    )
  }

  override fun write(writer: ClusterPayloadWriter, value: T) {
    wrapPayload(writer, id)
    writer.writeOwn(value)
    writer.uint.writeList(65528u, value.generatedCommandList)
    writer.uint.writeList(65529u, value.acceptedCommandList)
    writer.uint.writeList(65531u, value.attributeList)
    writer.uint.write(65532u, value.featureMap)
    writer.ushort.write(65533u, value.clusterRevision)
  }
}

/** A struct (a command's request or response, a nested struct) made of its payload's fields. */
open class FieldsAdapter<T>(
  private val get: ClusterPayload.() -> T,
  private val put: ClusterPayloadWriter.(T) -> Unit,
) : StructAdapter<T> {
  override fun read(reader: ClusterPayloadReader) = reader.readPayload().get()

  override fun write(writer: ClusterPayloadWriter, value: T) = writer.put(value)
}

/** The request of a command that has no fields. */
object NoFields : FieldsAdapter<Unit>({}, {})

/** Optional command arguments: an argument is present once it is set, to any value. */
open class OptionalArgsValues {
  private val set = mutableMapOf<String, Any?>()

  protected fun <T> arg(default: T) =
    object : ReadWriteProperty<Any?, T> {
      @Suppress("UNCHECKED_CAST")
      override fun getValue(thisRef: Any?, property: KProperty<*>) =
        (if (property.name in set) set[property.name] else default) as T

      override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        set[property.name] = value
      }
    }

  fun <T> optional(arg: KProperty0<T>): OptionalValue<T> =
    if (arg.name in set) OptionalValue.present(arg.get()) else OptionalValue.absent()
}

/**
 * Base of the standard trait implementations: equal by metadata and [attributes] (the client is
 * not compared); commands go through the client.
 */
abstract class StandardTraitImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: GlobalAttributes,
) : MatterTraitImpl(metadata, client) {
  override fun equals(other: Any?) =
    other is StandardTraitImpl && other.javaClass == javaClass && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString() = attributes.toString()

  /** Sends a command that has no request fields and no response. */
  protected suspend fun send(requestId: UInt, timed: Boolean = false) = sendCommand(requestId, Unit, NoFields, timed)

  /** The batchable form of a command. */
  protected fun <REQUEST, RESPONSE> batch(
    requestId: UInt,
    request: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    responseAdapter: StructAdapter<RESPONSE>?,
    timed: Boolean = false,
  ) = BatchableCommand(createObjectCommand(requestId, request, requestAdapter, timed), responseAdapter)

  /** The batchable form of a command that has no request fields and no response. */
  protected fun <RESPONSE> batch(requestId: UInt, timed: Boolean = false) =
    batch<Unit, RESPONSE>(requestId, Unit, NoFields, null, timed)
}

/** The attributes of the concentration measurement clusters. */
interface ConcentrationAttributes : GlobalAttributes {
  /** The measured concentration, in the cluster's unit; null when it can't be measured. */
  val measuredValue: Float?
}

/** The attributes adapter of concentration measurement cluster [id]. */
internal fun <T : ConcentrationAttributes> concentrationAdapter(id: ClusterId, make: (Float?, GlobalValues) -> T) =
  AttributesAdapter(id, { make(float.getOptionalNullable(0u, "MeasuredValue").getOrNull(), it) }) {
    if (listed(0u, it)) float.write(0u, it.measuredValue)
  }
