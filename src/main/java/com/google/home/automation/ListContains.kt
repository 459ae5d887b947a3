/*
 * Models a check of whether a list expression holds an element expression; equality and hashing
 * combine the superclass's result with both operands, so two nodes match only when super.equals
 * also agrees.
 */
package com.google.home.automation

/** Represents a list contains expression in an [Automation] graph. */
class ListContains : ExpressionWithId {
  val listExpression: Expression
  val element: Expression

  /**
   * Leaves the ID to the superclass's no-argument constructor, while the second constructor passes
   * an explicit expressionId.
   */
  constructor(listExpression: Expression, element: Expression) : super() {
    this.listExpression = listExpression
    this.element = element
  }

  constructor(listExpression: Expression, element: Expression, expressionId: String) : super(expressionId) {
    this.listExpression = listExpression
    this.element = element
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ListContains) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    if (element != other.element) {
      return false
    }
    if (listExpression != other.listExpression) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Multiplies by 31 before adding the list hash and again before the element hash, covering the
    // same parts that equals compares.
    return (super.hashCode() * 31 + listExpression.hashCode()) * 31 + element.hashCode()
  }

  override fun toString(): String {
    return "ListContains(listExpression=$listExpression, element=$element, expressionId=$expressionId)"
  }
}
