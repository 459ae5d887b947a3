/*
 * Wraps one list expression as a size value, optionally with an id passed to ExpressionWithId;
 * equality and hashing combine the superclass result with the wrapped expression.
 */
package com.google.home.automation

/**
 * Represents the size of a [listExpression].
 *
 * @property listExpression The expression holding the list.
 *
 * @see ListGet
 * @see ListIn
 */
public class ListSize : ExpressionWithId {
  public val listExpression: Expression

  public constructor(listExpression: Expression) : super() {
    this.listExpression = listExpression
  }

  public constructor(listExpression: Expression, expressionId: String) : super(expressionId) {
    this.listExpression = listExpression
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListSize) return false
    // Nodes wrapping equal lists still differ when the superclass comparison fails.
    if (!super.equals(other)) return false

    if (listExpression != other.listExpression) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Hashes the same fields equals compares, so equal nodes hash alike.
    result = 31 * result + listExpression.hashCode()
    return result
  }

  override fun toString(): String {
    return "ListSize(listExpression=$listExpression, expressionId=$expressionId)"
  }
}
