/*
 * Represents a field known only by its numeric tag, with an empty type name, the Dynamic type and
 * NoOpDescriptor; equality, hashing and text output use the tag alone, so same-tag fields are
 * equal.
 */
package com.google.home.automation

import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * Represents an unknown field type.
 */
public class UnknownField internal constructor(override val tag: UInt) : Field {
  override val typeName: String = ""
  override val typeEnum: Type = Type.Dynamic
  override val descriptor = NoOpDescriptor

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnknownField) return false
    if (tag != other.tag) return false
    return true
  }

  override fun hashCode(): Int {
    return tag.hashCode()
  }

  override fun toString(): String {
    return "UnknownField(tag=$tag)"
  }
}
