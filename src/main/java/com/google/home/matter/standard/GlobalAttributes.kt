package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.unwrapPayload

/** The global attributes that every cluster's attributes carry. */
interface GlobalAttributes {
  /** A list of generated command Identifiers returned by this cluster. */
  val generatedCommandList: List<UInt>

  /** A list of command Identifiers for the commands received by this cluster that are accepted. */
  val acceptedCommandList: List<UInt>

  /** The attributes that the endpoint reported. */
  val attributeList: List<UInt>

  /** A bitmap that indicates which features are supported by this cluster. */
  val featureMap: UInt

  /** The revision of this cluster. */
  val clusterRevision: UShort
}

data class GlobalAttributesImpl(
  override val generatedCommandList: List<UInt> = listOf(),
  override val acceptedCommandList: List<UInt> = listOf(),
  override val attributeList: List<UInt> = GLOBAL_IDS,
  override val featureMap: UInt = 0u,
  override val clusterRevision: UShort = 0u,
) : GlobalAttributes

private val GLOBAL_IDS = listOf(65528u, 65529u, 65531u, 65532u, 65533u)

/**
 * Reads the attributes of cluster [id], as BinaryInputBasicTrait does: the attributeList is rebuilt
 * from the attributes that the payload carries (a present null counts as absent), so the getters
 * must be called in id order, then [globals].
 */
internal class AttributesReader(reader: ClusterPayloadReader, id: ClusterId) {
  val payload: ClusterPayload = unwrapPayload(reader, id).let { reader.readPayload() }
  private val attributeList = mutableListOf<UInt>()

  fun <T> get(field: ClusterPayload.FieldReader<T>, id: UInt, name: String): T? =
    field.getOptionalNullable(id, name).getOrNull()?.also { attributeList += id }

  fun <T> getList(field: ClusterPayload.FieldReader<T>, id: UInt, name: String): List<T>? =
    field.getOptionalNullableList(id, name).getOrNull()?.also { attributeList += id }

  fun globals() =
    GlobalAttributesImpl(
      payload.uint.getList(65528u, "GeneratedCommandList"),
      payload.uint.getList(65529u, "AcceptedCommandList"),
      attributeList + GLOBAL_IDS,
      payload.uint.get(65532u, "FeatureMap"),
      payload.ushort.get(65533u, "ClusterRevision"),
    )
}

/** Without strict validation every attribute is written, nulls included; with it, only reported ones. */
internal fun <T> ClusterPayloadWriter.attribute(
  field: ClusterPayloadWriter.FieldWriter<T>, id: UInt, value: T?, reported: GlobalAttributes,
) {
  if (!strictOperationValidation || id in reported.attributeList) field.write(id, value)
}

internal fun <T> ClusterPayloadWriter.attributeList(
  field: ClusterPayloadWriter.FieldWriter<T>, id: UInt, value: List<T>?, reported: GlobalAttributes,
) {
  if (!strictOperationValidation || id in reported.attributeList) field.writeList(id, value)
}

/** The global attributes are written without any attributeList check. */
internal fun ClusterPayloadWriter.globals(value: GlobalAttributes) {
  uint.writeList(65528u, value.generatedCommandList)
  uint.writeList(65529u, value.acceptedCommandList)
  uint.writeList(65531u, value.attributeList)
  uint.write(65532u, value.featureMap)
  ushort.write(65533u, value.clusterRevision)
}
