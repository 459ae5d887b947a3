/*
 * Pairs a Field with the value it should take. Updater collects these, and the action builders
 * fold them into a field-to-value map.
 */
package com.google.home.automation

import com.google.home.Field

public class AttributeToUpdate(public val fieldIdentifier: Field, public val newValue: Any?) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AttributeToUpdate) return false

    if (fieldIdentifier != other.fieldIdentifier) return false
    if (newValue != other.newValue) return false

    return true
  }

  override fun hashCode(): Int {
    var result = fieldIdentifier.hashCode()
    // A null newValue hashes as 0, and two nulls compare equal in equals.
    result = 31 * result + (newValue?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AttributeToUpdate(fieldIdentifier='$fieldIdentifier', newValue=$newValue)"
  }
}
