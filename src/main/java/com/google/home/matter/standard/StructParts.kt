package com.google.home.matter.standard

import com.google.home.HomeException
import com.google.home.matter.serialization.ClusterPayloadWriter

/** A struct that compares, hashes and prints by [fields]; two structs are equal only if of one class. */
abstract class StructValue(private vararg val fields: Any?) {
  override fun equals(other: Any?) =
    other != null && other.javaClass == javaClass && (other as StructValue).fields.contentEquals(fields)

  override fun hashCode() = fields.contentHashCode()

  override fun toString() = javaClass.simpleName + fields.contentToString()
}

/** Writes [value] under [id] unless it is null (an absent optional field). */
internal fun <T> ClusterPayloadWriter.FieldWriter<T>.opt(id: UInt, value: T?) {
  if (value != null) write(id, value)
}

/** Whether an attribute is written: under strict validation only those that the endpoint reported are. */
internal fun ClusterPayloadWriter.listed(id: UInt, attributes: GlobalAttributes) =
  !strictOperationValidation || id in attributes.attributeList

/**
 * Writes a set attribute of a MutableAttributes; under strict validation an attribute that the
 * endpoint did not report is refused.
 */
internal fun <T> ClusterPayloadWriter.set(write: (UInt, T) -> Unit, id: UInt, name: String, value: T?, reported: List<UInt>) {
  if (value == null) return
  if (strictOperationValidation && id !in reported) throw HomeException.invalidArgument(name)
  write(id, value)
}
