package com.google.home.automation

/** `ListConstraint` represents a [List] field whose elements have a given constraint. */
class ListConstraint(val elementConstraint: Constraint) : Constraint {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ListConstraint) {
      return false
    }
    // Equality is structural, so list-of-list constraints match when their innermost element
    // constraints are equal.
    return elementConstraint == other.elementConstraint
  }

  override fun hashCode(): Int {
    return elementConstraint.hashCode()
  }

  override fun toString(): String {
    return "ListConstraint(elementConstraint=$elementConstraint)"
  }
}
