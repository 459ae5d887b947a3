package com.google.home.automation

import com.google.home.Field

/** The `sealed class` representing the details of a field. */
sealed class FieldDetails constructor(
  @Deprecated("Use field.toString() instead") val name: String,
  val isOptional: Boolean,
  val constraint: Constraint?,
  val field: Field,
) {
  /**
   * Leaves out the deprecated name and prints only the other three properties.
   */
  override fun toString(): String {
    return "FieldDetails(isOptional=$isOptional, constrait=$constraint, field=$field)"
  }
}
