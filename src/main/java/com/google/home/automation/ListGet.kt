package com.google.home.automation

/**
 * A maybe available element of the list
 *
 * @property listExpression The expression holding the list
 * @property index The index of the element to be returned.
 *
 * @see ListIn
 */
public class ListGet : ExpressionWithId {
  public val listExpression: Expression
  public val index: Expression

  /**
   * No expression id is passed here, so the base class's no-argument constructor decides it.
   */
  public constructor(listExpression: Expression, index: Expression) : super() {
    this.listExpression = listExpression
    this.index = index
  }

  public constructor(
      listExpression: Expression,
      index: Expression,
      expressionId: String,
  ) : super(expressionId) {
    this.listExpression = listExpression
    this.index = index
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListGet) return false
    // The base-class equality check runs first, so matching list and index operands alone do not
    // make two ListGet instances equal.
    if (!super.equals(other)) return false

    if (index != other.index) return false
    if (listExpression != other.listExpression) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Folds in the same fields that equals compares, so equal instances hash alike; 31 is the
    // usual multiplier.
    result = 31 * result + listExpression.hashCode()
    result = 31 * result + index.hashCode()
    return result
  }

  override fun toString(): String {
    return "ListGet(listExpression=$listExpression, index=$index, expressionId=$expressionId)"
  }
}
