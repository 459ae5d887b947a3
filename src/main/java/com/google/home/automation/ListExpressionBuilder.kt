package com.google.home.automation

import com.google.android.gms.internal.home.zzii
import kotlin.jvm.JvmName

/**
 * Builds a list contains expression in an [Automation] graph.
 *
 * This expression checks if a list has a certain element.
 *
 * @param element The element to check for.
 * @return A [TypedExpression] that represents the list contains expression.
 */
infix fun <T> TypedExpression<List<T>?>.contains(element: TypedExpression<T>): TypedExpression<Boolean> {
  // Both operands must be TypedExpressionImpl; any other implementation throws ClassCastException
  // here.
  return TypedExpressionImpl(
    ListContains((this as TypedExpressionImpl<*>).expression, (element as TypedExpressionImpl<*>).expression)
  )
}

/**
 * Builds a list contains expression in an [Automation] graph.
 *
 * This expression checks if a list contains a certain element and returns true if it does, false
 * otherwise.
 *
 * @param constant The element to check for.
 * @return A [TypedExpression] that represents the list contains expression.
 */
infix fun <T> TypedExpression<List<T>?>.contains(constant: T): TypedExpression<Boolean> {
  // A null constant fails the cast to Any, so this overload cannot test for a null element.
  return TypedExpressionImpl(ListContains((this as TypedExpressionImpl<*>).expression, Constant(constant as Any)))
}

/**
 * Builds a list in expression in an [Automation] graph.
 *
 * This expression checks if an element is in a list.
 *
 * @param listExpression The list to check.
 * @return A [TypedExpression] that represents the list in expression.
 */
infix fun <T> TypedExpression<T>.inList(listExpression: TypedExpression<List<T>?>): TypedExpression<Boolean> {
  return TypedExpressionImpl(
    ListIn((this as TypedExpressionImpl<*>).expression, (listExpression as TypedExpressionImpl<*>).expression)
  )
}

/**
 * Builds a list in expression in an [Automation] graph.
 *
 * This expression checks if an element is in a list.
 *
 * @param list The list to check.
 * @return A [TypedExpression] that represents the list in expression.
 */
infix fun <T> TypedExpression<T>.inList(list: List<T>): TypedExpression<Boolean> {
  // The whole list becomes a single Constant operand rather than one per element.
  return TypedExpressionImpl(ListIn((this as TypedExpressionImpl<*>).expression, Constant(list)))
}

/**
 * Builds a list size expression in an [Automation] graph.
 *
 * This expression gets the size of a list.
 *
 * @return A [TypedExpression] that represents the list size expression.
 */
val TypedExpression<List<Any?>?>.size: TypedExpression<Int>
  get() = TypedExpressionImpl(ListSize((this as TypedExpressionImpl<*>).expression))

/** Builds a reference expression to the declaration with this name. */
fun <T> String.asReference(): TypedExpression<T> {
  // The receiver string itself is the declaration name this reference points at.
  return TypedExpressionImpl(Reference(ReferenceDeclaration(this)))
}

/**
 * Builds a list all match expression in an [Automation] graph.
 *
 * This expression checks if all elements in a list match a condition.
 *
 * @param body A lambda that builds the condition to match.
 * @return A [TypedExpression] that represents the list all match expression.
 */
inline fun <T> TypedExpression<List<T>?>.all(body: (TypedExpression<T>) -> TypedExpression<Boolean>): TypedExpression<Boolean> {
  // The same name feeds both the lambda's reference and the ListAllMatch declaration, which is
  // what ties the body to each element.
  val reference = zzii.zza()
  // The lambda runs once, now, to build an expression tree; it is not called per list element.
  val body = body(reference.asReference())
  return TypedExpressionImpl(
    ListAllMatch(
      (this as TypedExpressionImpl<*>).expression,
      ReferenceDeclaration(reference),
      (body as TypedExpressionImpl<Boolean>).expression,
    )
  )
}

/**
 * Builds a list any match expression in an [Automation] graph.
 *
 * This expression checks if any element in a list matches a condition.
 *
 * @param body A lambda that builds the condition to match.
 * @return A [TypedExpression] that represents the list any match expression.
 */
inline fun <T> TypedExpression<List<T>?>.any(body: (TypedExpression<T>) -> TypedExpression<Boolean>): TypedExpression<Boolean> {
  // Same binding as all: one name serves as both the reference and its declaration.
  val reference = zzii.zza()
  // Runs once at build time, like all.
  val body = body(reference.asReference())
  return TypedExpressionImpl(
    ListAnyMatch(
      (this as TypedExpressionImpl<*>).expression,
      ReferenceDeclaration(reference),
      (body as TypedExpressionImpl<Boolean>).expression,
    )
  )
}

/**
 * Builds a list none match expression in an [Automation] graph.
 *
 * This expression checks if no elements in a list match a condition.
 *
 * @param body A lambda that builds the condition to match.
 * @return A [TypedExpression] that represents the list none match expression.
 */
inline fun <T> TypedExpression<List<T>?>.none(body: (TypedExpression<T>) -> TypedExpression<Boolean>): TypedExpression<Boolean> {
  // Same binding as all: one name serves as both the reference and its declaration.
  val reference = zzii.zza()
  val body = body(reference.asReference())
  return TypedExpressionImpl(
    ListNoneMatch(
      (this as TypedExpressionImpl<*>).expression,
      ReferenceDeclaration(reference),
      (body as TypedExpressionImpl<Boolean>).expression,
    )
  )
}

/**
 * Gets a value from a list at an index expression.
 *
 * @param index The index to get the value at.
 * @return A [TypedExpression] that represents the get at index expression.
 */
@JvmName("listGet_Int")
inline operator fun <reified T> TypedExpression<List<T>?>.get(index: TypedExpression<Int?>): TypedExpression<T> {
  // Nothing here checks the index against the list size or for a negative value.
  return TypedExpressionImpl(ListGet((this as TypedExpressionImpl<*>).expression, (index as TypedExpressionImpl<*>).expression))
}

/** Gets a value from a list at a constant index. */
@JvmName("listGet_Int")
inline operator fun <reified T> TypedExpression<List<T>?>.get(constant: Int): TypedExpression<T> {
    // The index becomes a Constant; negative or too-large values are accepted here.
    return TypedExpressionImpl(ListGet((this as TypedExpressionImpl<*>).expression, Constant(constant)))
}

/**
 * Gets a value from a list at an index expression.
 *
 * @param index The index to get the value at.
 * @return A [TypedExpression] that represents the get at index expression.
 */
@JvmName("listGet_UInt")
inline operator fun <reified T> TypedExpression<List<T>?>.get(index: TypedExpression<UInt?>): TypedExpression<T> {
  // The Int and UInt expression overloads erase to the same JVM signature, so the JvmName values
  // keep them apart.
  return TypedExpressionImpl(ListGet((this as TypedExpressionImpl<*>).expression, (index as TypedExpressionImpl<*>).expression))
}

/** Gets a value from a list at a constant unsigned index. */
@JvmName("listGet_UInt")
inline operator fun <reified T> TypedExpression<List<T>?>.get(constant: UInt): TypedExpression<T> {
  return TypedExpressionImpl(ListGet((this as TypedExpressionImpl<*>).expression, Constant(constant)))
}

/**
 * Builds a list filter expression in an [Automation] graph.
 *
 * This expression filters a list to produce a new list of elements that pass the filter.
 *
 * @param body A lambda that builds the filter.
 * @return A [TypedExpression] that represents the list filter expression.
 */
inline fun <T> TypedExpression<List<T>?>.filter(body: (TypedExpression<T>) -> TypedExpression<Boolean>): TypedExpression<out List<T>?> {
    // Same binding as all; the body decides which elements stay in the result list.
    val reference = zzii.zza()
    val body = body(reference.asReference())
    return TypedExpressionImpl(
      ListFilter(
        (this as TypedExpressionImpl<*>).expression,
        ReferenceDeclaration(reference),
        (body as TypedExpressionImpl<Boolean>).expression,
      )
    )
}

/**
 * Maps a list expression to another list expression.
 *
 * @param body A lambda that takes a list element and returns a new expression.
 * @return A [TypedExpression] that represents the list map expression.
 */
inline fun <reified T, reified U> TypedExpression<List<T>?>.map(body: (TypedExpression<T>) -> TypedExpression<U>): TypedExpression<out List<U>?> {
    // Same binding as all; the lambda's result must be a TypedExpressionImpl or the cast below
    // throws.
    val reference = zzii.zza()
    val body = body(reference.asReference())
    return TypedExpressionImpl(
      ListMap(
        (this as TypedExpressionImpl<*>).expression,
        ReferenceDeclaration(reference),
        (body as TypedExpressionImpl<U>).expression,
      )
    )
}
