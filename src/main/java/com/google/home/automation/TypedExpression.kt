package com.google.home.automation

/** An [Expression] whose result has type [T]; the expression builders work on these. */
public interface TypedExpression<T>

/** The only [TypedExpression]: it wraps the untyped [expression]. */
public class TypedExpressionImpl<T>(public val expression: Expression) : TypedExpression<T>
