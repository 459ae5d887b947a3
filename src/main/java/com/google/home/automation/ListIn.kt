package com.google.home.automation

/**
 * Whether the [element] appears in the list.
 *
 * @property element The element to check for in the list.
 * @property listExpression The expression holding the list.
 *
 * @see ListGet
 * @see ListSize
 */
public class ListIn : ExpressionWithId {
  public val element: Expression
  public val listExpression: Expression

  /**
   * The element comes before the list in this constructor, the reverse of the ListGet argument
   * order.
   */
  public constructor(element: Expression, listExpression: Expression) : super() {
    this.element = element
    this.listExpression = listExpression
  }

  public constructor(
      element: Expression,
      listExpression: Expression,
      expressionId: String,
  ) : super(expressionId) {
    this.element = element
    this.listExpression = listExpression
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListIn) return false
    // The base-class check runs first, so the same element and list alone are not enough for
    // equality.
    if (!super.equals(other)) return false

    if (element != other.element) return false
    if (listExpression != other.listExpression) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // The order here differs from equals but only changes the hash value. The hash still covers
    // exactly the fields equals compares.
    result = 31 * result + listExpression.hashCode()
    result = 31 * result + element.hashCode()
    return result
  }

  override fun toString(): String {
    return "ListIn(element=$element, listExpression=$listExpression, expressionId=$expressionId)"
  }
}
