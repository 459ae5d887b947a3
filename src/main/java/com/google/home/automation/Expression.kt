package com.google.home.automation

/** A node of an expression tree, as used by conditions (see [TypedExpression]). */
public sealed interface Expression

/**
 * An expression that may carry an id. Like [Node], the base class compares only the id; the
 * subclasses that call super.equals add their own operands.
 */
public abstract class ExpressionWithId : Expression {
  public val expressionId: String?

  public constructor() {
    expressionId = null
  }

  public constructor(expressionId: String) {
    this.expressionId = expressionId
  }

  override fun equals(other: Any?): Boolean =
    this === other || (other is ExpressionWithId && expressionId == other.expressionId)

  override fun hashCode(): Int = expressionId?.hashCode() ?: 0
}

/** A constant [value], such as a number, a string, a duration or a list. */
public data class Constant(public val value: Any) : Expression

/** Names a value, such as the current list element inside [ListAllMatch]. */
public data class ReferenceDeclaration(public val name: String)

/** Reads the value that [declaration] names. */
public data class Reference(public val declaration: ReferenceDeclaration) : Expression

/** left + right (also string concatenation). */
public data class Plus(public val left: Expression, public val right: Expression) : ExpressionWithId()

/** left - right. */
public data class Minus(public val left: Expression, public val right: Expression) : ExpressionWithId()

/** left * right. */
public data class Multiply(public val left: Expression, public val right: Expression) : ExpressionWithId()

/** left / right. */
public data class Divide(public val left: Expression, public val right: Expression) : ExpressionWithId()

/**
 * True when [body] is true for every element of [listExpression]; [declaration] names the element
 * inside [body].
 */
public data class ListAllMatch(
  public val listExpression: Expression,
  public val declaration: ReferenceDeclaration,
  public val body: Expression,
) : ExpressionWithId()

/** True when [body] is true for at least one element of [listExpression]. */
public data class ListAnyMatch(
  public val listExpression: Expression,
  public val declaration: ReferenceDeclaration,
  public val body: Expression,
) : ExpressionWithId()

/** True when [body] is true for no element of [listExpression]. */
public data class ListNoneMatch(
  public val listExpression: Expression,
  public val declaration: ReferenceDeclaration,
  public val body: Expression,
) : ExpressionWithId()

/** The elements of [listExpression] for which [body] is true. */
public data class ListFilter(
  public val listExpression: Expression,
  public val declaration: ReferenceDeclaration,
  public val body: Expression,
) : ExpressionWithId()

/** [body] evaluated for each element of [listExpression]. */
public data class ListMap(
  public val listExpression: Expression,
  public val declaration: ReferenceDeclaration,
  public val body: Expression,
) : ExpressionWithId()
