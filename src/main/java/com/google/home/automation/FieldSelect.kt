package com.google.home.automation

import com.google.home.Field

/**
 * Represents a field select expression in an [Automation] graph.
 *
 * This expression selects fields of an object.
 *
 * @property from The object expression to select from.
 * @property selected The fields to select.
 */
class FieldSelect : ExpressionWithId {
  val from: Expression
  val selected: List<Field>

  constructor(from: Expression, selected: List<Field>) : super() {
    this.from = from
    this.selected = selected
  }

  constructor(from: Expression, selected: List<Field>, expressionId: String) : super(expressionId) {
    this.from = from
    this.selected = selected
  }

  /** Creates a new [FieldSelect] without an expression ID. */
  internal fun copy(from: Expression = this.from, selected: List<Field> = this.selected): FieldSelect {
    // Uses the ID-less constructor, so the copy never carries this instance's expressionId.
    return FieldSelect(from, selected)
  }

  /**
   * Equality ignores expressionId: the same fields selected from the same object compare equal
   * whatever their IDs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is FieldSelect) {
      return false
    }
    if (from != other.from) {
      return false
    }
    if (selected != other.selected) {
      return false
    }
    return true
  }

  /**
   * Built only from the two properties equals compares, so equal selects always hash alike.
   */
  override fun hashCode(): Int {
    return from.hashCode() * 31 + selected.hashCode()
  }

  override fun toString(): String {
    return "FieldSelect(from=$from, selected=$selected, expressionId=$expressionId)"
  }
}
