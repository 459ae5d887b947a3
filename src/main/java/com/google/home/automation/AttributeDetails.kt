package com.google.home.automation

import com.google.home.Field

/**
 * Details about an attribute.
 *
 * @param name name of the attribute.
 * @param isOptional whether or not the attribute is optional.
 * @param constraint constraint on the range(s) of values that the attribute can have.
 * @param isModifiable whether or not the attribute can be set/modified.
 * @param isSubscribable whether or not the attribute can subscribed to.
 * @param field [Field] that contains all needed information for the selected attribute.
 */
public class AttributeDetails(
  name: String,
  isOptional: Boolean,
  constraint: Constraint?,
  public val isModifiable: Boolean = false,
  public val isSubscribable: Boolean = false,
  field: Field,
) : FieldDetails(name, isOptional, constraint, field) {
  /**
   * Equality ignores field, so two details that differ only in field compare equal. toString still
   * prints it.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AttributeDetails) return false

    return name == other.name &&
      isOptional == other.isOptional &&
      constraint == other.constraint &&
      isModifiable == other.isModifiable &&
      isSubscribable == other.isSubscribable
  }

  /**
   * Uses exactly the properties compared in equals, so equal objects always hash alike.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + isOptional.hashCode()
    result = 31 * result + (constraint?.hashCode() ?: 0)
    result = 31 * result + isModifiable.hashCode()
    result = 31 * result + isSubscribable.hashCode()
    return result
  }

  override fun toString():
    String =
    "AttributeDetails(name=$name , isOptional=$isOptional, constraint=$constraint, " +
      "isModifiable=$isModifiable, isSubscribable=$isSubscribable, field=$field)"
}
