package com.google.home.automation

import com.google.home.Field

/**
 * Builds a field select expression in an [Automation] graph.
 *
 * If [selectFrom] is already a field select expression, the field is appended to its selection.
 *
 * @param selectFrom The object expression to select from.
 * @param selectedField The field to select.
 * @return A [TypedExpression] that represents the field select expression.
 */
fun <T, U> fieldSelect(selectFrom: TypedExpression<T>, selectedField: Field): TypedExpression<U> {
  // Any other TypedExpression implementation fails this cast with ClassCastException.
  val from = (selectFrom as TypedExpressionImpl<*>).expression
  // Flattens chains: selecting c from a select of [a, b] yields one ID-less select of [a, b, c] on
  // the inner object.
  if (from is FieldSelect) {
    return TypedExpressionImpl(FieldSelect(from = from.from, selected = from.selected + selectedField))
  }
  return TypedExpressionImpl(FieldSelect(from = from, selected = listOf(selectedField)))
}
