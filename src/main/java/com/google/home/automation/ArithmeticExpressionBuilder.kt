/*
 * Builds arithmetic expression trees through Kotlin operator overloads. Each operator unwraps the
 * expression node from its TypedExpressionImpl operands, joins them in a Plus, Minus, Multiply or
 * Divide node, and wraps the result in a new TypedExpressionImpl whose type parameter fixes the
 * result type. A raw right-hand value is first wrapped in a Constant node. Nothing is computed
 * here: chained operators nest nodes left to right, so (a + b) * c yields Multiply(Plus(a, b), c).
 * Both operands must really be TypedExpressionImpl, because each function casts them and any other
 * implementation throws ClassCastException.
 */
package com.google.home.automation

import java.time.Duration
import java.time.LocalTime

/**
 * Arithmetic expression builder supporting addition, subtraction, multiplication and division on
 * typed expressions, either with another typed expression or with a constant value.
 */

// Duration - Duration operation
@JvmName("plus_Duration_Duration")
operator fun TypedExpression<Duration>.plus(other: TypedExpression<Duration>): TypedExpression<Duration> =
  TypedExpressionImpl<Duration>(Plus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * Subtraction keeps the receiver as the left node, so a - b becomes Minus(a, b). Operand order is
 * what gives the node its meaning.
 */
@JvmName("minus_Duration_Duration")
operator fun TypedExpression<Duration>.minus(other: TypedExpression<Duration>): TypedExpression<Duration> =
  TypedExpressionImpl<Duration>(Minus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * This JvmName repeats the one on the expression plus above. The two still differ on the JVM
 * because that parameter erases to TypedExpression and this one is Duration.
 */
@JvmName("plus_Duration_Duration")
operator fun TypedExpression<Duration>.plus(other: Duration): TypedExpression<Duration> =
  TypedExpressionImpl<Duration>(Plus((this as TypedExpressionImpl<*>).expression, Constant(other)))

/**
 * Example: d - Duration.ofSeconds(30) builds Minus(d.expression, Constant(PT30S)), typed as
 * Duration.
 */
@JvmName("minus_Duration_Duration")
operator fun TypedExpression<Duration>.minus(other: Duration): TypedExpression<Duration> =
  TypedExpressionImpl<Duration>(Minus((this as TypedExpressionImpl<*>).expression, Constant(other)))

// LocalTime - Duration operation
@JvmName("plus_LocalTime_Duration")
operator fun TypedExpression<LocalTime>.plus(other: TypedExpression<Duration>): TypedExpression<LocalTime> =
  TypedExpressionImpl<LocalTime>(Plus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * This file defines these operators only with LocalTime on the left and Duration on the right. It
 * has no overload with a Duration receiver and a LocalTime operand.
 */
@JvmName("minus_LocalTime_Duration")
operator fun TypedExpression<LocalTime>.minus(other: TypedExpression<Duration>): TypedExpression<LocalTime> =
  TypedExpressionImpl<LocalTime>(Minus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * Without its own JvmName this would clash with the Duration-receiver constant plus, since generic
 * erasure leaves both with a TypedExpression receiver and a Duration parameter. Example: t +
 * Duration.ofMinutes(15) gives Plus(t.expression, Constant(PT15M)) typed as LocalTime.
 */
@JvmName("plus_LocalTime_Duration")
operator fun TypedExpression<LocalTime>.plus(other: Duration): TypedExpression<LocalTime> =
  TypedExpressionImpl<LocalTime>(Plus((this as TypedExpressionImpl<*>).expression, Constant(other)))

/**
 * The result stays typed as LocalTime, so more Duration terms can be chained onto it.
 */
@JvmName("minus_LocalTime_Duration")
operator fun TypedExpression<LocalTime>.minus(other: Duration): TypedExpression<LocalTime> =
  TypedExpressionImpl<LocalTime>(Minus((this as TypedExpressionImpl<*>).expression, Constant(other)))

// Float and integer operation
@JvmName("plus_Number")
operator fun <T : Number> TypedExpression<T>.plus(other: TypedExpression<T>): TypedExpression<T> =
  TypedExpressionImpl<T>(Plus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * Generic over Number subtypes, the shared T ties the result type to the operand type: two
 * TypedExpression<Int> values give a TypedExpression<Int> holding Minus(a, b).
 */
@JvmName("minus_Number")
operator fun <T : Number> TypedExpression<T>.minus(other: TypedExpression<T>): TypedExpression<T> =
  TypedExpressionImpl<T>(Minus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * Multiply exists for these Number types and the unsigned types below, but in this file Duration,
 * LocalTime and String get no times or div.
 */
@JvmName("times_Number")
operator fun <T : Number> TypedExpression<T>.times(other: TypedExpression<T>): TypedExpression<T> =
  TypedExpressionImpl<T>(Multiply((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * Division only records a Divide node, and no operand is evaluated, so a zero divisor is not
 * detected when the tree is built.
 */
@JvmName("div_Number")
operator fun <T : Number> TypedExpression<T>.div(other: TypedExpression<T>): TypedExpression<T> =
  TypedExpressionImpl<T>(Divide((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * The constant overloads accept T: Number?, and `other as Any` converts the value to a non-null
 * Any for Constant. A null argument makes that cast throw before any node is built.
 */
@JvmName("plus_Number")
operator fun <T : Number?> TypedExpression<T>.plus(other: T): TypedExpression<T> =
  TypedExpressionImpl<T>(Plus((this as TypedExpressionImpl<*>).expression, Constant(other as Any)))

/**
 * Example: e - 2 with e: TypedExpression<Int> builds Minus(e.expression, Constant(2)).
 */
@JvmName("minus_Number")
operator fun <T : Number?> TypedExpression<T>.minus(other: T): TypedExpression<T> =
  TypedExpressionImpl<T>(Minus((this as TypedExpressionImpl<*>).expression, Constant(other as Any)))

/**
 * The constant always becomes the right node. This file has no overload with the raw value on the
 * left, so write e * 3 rather than 3 * e.
 */
@JvmName("times_Number")
operator fun <T : Number?> TypedExpression<T>.times(other: T): TypedExpression<T> =
  TypedExpressionImpl<T>(Multiply((this as TypedExpressionImpl<*>).expression, Constant(other as Any)))

/**
 * e / 0 is accepted here and yields Divide(e.expression, Constant(0)).
 */
@JvmName("div_Number")
operator fun <T : Number?> TypedExpression<T>.div(other: T): TypedExpression<T> =
  TypedExpressionImpl<T>(Divide((this as TypedExpressionImpl<*>).expression, Constant(other as Any)))

// String concatenation
@JvmName("plus_String_String")
operator fun TypedExpression<String>.plus(other: TypedExpression<String>): TypedExpression<String> =
  TypedExpressionImpl<String>(Plus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * Example: s + "-x" gives Plus(s.expression, Constant("-x")), using the same Plus node as numeric
 * addition. String gets only plus in this file.
 */
@JvmName("plus_String_String")
operator fun TypedExpression<String>.plus(other: String): TypedExpression<String> =
  TypedExpressionImpl<String>(Plus((this as TypedExpressionImpl<*>).expression, Constant(other)))

// Unsigned operations
@JvmName("times_UByte_UByte")
operator fun TypedExpression<UByte>.times(other: TypedExpression<UByte>): TypedExpression<UByte> =
  TypedExpressionImpl<UByte>(Multiply((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * Unsigned types need their own overloads because UByte, UShort, UInt and ULong are value classes
 * that do not extend Number, so the generic Number operators above never match them.
 */
@JvmName("div_UByte_UByte")
operator fun TypedExpression<UByte>.div(other: TypedExpression<UByte>): TypedExpression<UByte> =
  TypedExpressionImpl<UByte>(Divide((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * The raw unsigned value goes straight into Constant without the `as Any` cast, since these
 * parameters are non-nullable.
 */
@JvmName("plus_UByte_UByte")
operator fun TypedExpression<UByte>.plus(other: UByte): TypedExpression<UByte> =
  TypedExpressionImpl<UByte>(Plus((this as TypedExpressionImpl<*>).expression, Constant(other)))

/**
 * Example: b - 1u on a TypedExpression<UByte> builds Minus(b.expression, Constant(1u)). No
 * wraparound is computed, because nothing is evaluated here.
 */
@JvmName("minus_UByte_UByte")
operator fun TypedExpression<UByte>.minus(other: UByte): TypedExpression<UByte> =
  TypedExpressionImpl<UByte>(Minus((this as TypedExpressionImpl<*>).expression, Constant(other)))

@JvmName("times_UByte_UByte")
operator fun TypedExpression<UByte>.times(other: UByte): TypedExpression<UByte> =
  TypedExpressionImpl<UByte>(Multiply((this as TypedExpressionImpl<*>).expression, Constant(other)))

/**
 * As with the other divisions, a zero UByte constant is stored as-is in the Divide node.
 */
@JvmName("div_UByte_UByte")
operator fun TypedExpression<UByte>.div(other: UByte): TypedExpression<UByte> =
  TypedExpressionImpl<UByte>(Divide((this as TypedExpressionImpl<*>).expression, Constant(other)))

/**
 * Every UByte operator here is named with _UByte_UByte, whether the right side is an expression or
 * a raw UByte. The parameter type alone keeps their JVM signatures distinct.
 */
@JvmName("plus_UByte_UByte")
operator fun TypedExpression<UByte>.plus(other: TypedExpression<UByte>): TypedExpression<UByte> =
  TypedExpressionImpl<UByte>(Plus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("minus_UByte_UByte")
operator fun TypedExpression<UByte>.minus(other: TypedExpression<UByte>): TypedExpression<UByte> =
  TypedExpressionImpl<UByte>(Minus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

/**
 * UShort repeats the same eight operators as UByte: four with an expression on the right and four
 * with a constant.
 */
@JvmName("plus_UShort_UShort")
operator fun TypedExpression<UShort>.plus(other: TypedExpression<UShort>): TypedExpression<UShort> =
  TypedExpressionImpl<UShort>(Plus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("minus_UShort_UShort")
operator fun TypedExpression<UShort>.minus(other: TypedExpression<UShort>): TypedExpression<UShort> =
  TypedExpressionImpl<UShort>(Minus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("times_UShort_UShort")
operator fun TypedExpression<UShort>.times(other: TypedExpression<UShort>): TypedExpression<UShort> =
  TypedExpressionImpl<UShort>(Multiply((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("div_UShort_UShort")
operator fun TypedExpression<UShort>.div(other: TypedExpression<UShort>): TypedExpression<UShort> =
  TypedExpressionImpl<UShort>(Divide((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("plus_UShort_UShort")
operator fun TypedExpression<UShort>.plus(other: UShort): TypedExpression<UShort> =
  TypedExpressionImpl<UShort>(Plus((this as TypedExpressionImpl<*>).expression, Constant(other)))

@JvmName("minus_UShort_UShort")
operator fun TypedExpression<UShort>.minus(other: UShort): TypedExpression<UShort> =
  TypedExpressionImpl<UShort>(Minus((this as TypedExpressionImpl<*>).expression, Constant(other)))

@JvmName("times_UShort_UShort")
operator fun TypedExpression<UShort>.times(other: UShort): TypedExpression<UShort> =
  TypedExpressionImpl<UShort>(Multiply((this as TypedExpressionImpl<*>).expression, Constant(other)))

@JvmName("div_UShort_UShort")
operator fun TypedExpression<UShort>.div(other: UShort): TypedExpression<UShort> =
  TypedExpressionImpl<UShort>(Divide((this as TypedExpressionImpl<*>).expression, Constant(other)))

/**
 * UInt follows the same pattern. With u: TypedExpression<UInt>, (u + 1u) * 2u nests as
 * Multiply(Plus(u.expression, Constant(1u)), Constant(2u)).
 */
@JvmName("plus_UInt_UInt")
operator fun TypedExpression<UInt>.plus(other: TypedExpression<UInt>): TypedExpression<UInt> =
  TypedExpressionImpl<UInt>(Plus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("minus_UInt_UInt")
operator fun TypedExpression<UInt>.minus(other: TypedExpression<UInt>): TypedExpression<UInt> =
  TypedExpressionImpl<UInt>(Minus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("times_UInt_UInt")
operator fun TypedExpression<UInt>.times(other: TypedExpression<UInt>): TypedExpression<UInt> =
  TypedExpressionImpl<UInt>(Multiply((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("div_UInt_UInt")
operator fun TypedExpression<UInt>.div(other: TypedExpression<UInt>): TypedExpression<UInt> =
  TypedExpressionImpl<UInt>(Divide((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("plus_UInt_UInt")
operator fun TypedExpression<UInt>.plus(other: UInt): TypedExpression<UInt> =
  TypedExpressionImpl<UInt>(Plus((this as TypedExpressionImpl<*>).expression, Constant(other)))

@JvmName("minus_UInt_UInt")
operator fun TypedExpression<UInt>.minus(other: UInt): TypedExpression<UInt> =
  TypedExpressionImpl<UInt>(Minus((this as TypedExpressionImpl<*>).expression, Constant(other)))

@JvmName("times_UInt_UInt")
operator fun TypedExpression<UInt>.times(other: UInt): TypedExpression<UInt> =
  TypedExpressionImpl<UInt>(Multiply((this as TypedExpressionImpl<*>).expression, Constant(other)))

@JvmName("div_UInt_UInt")
operator fun TypedExpression<UInt>.div(other: UInt): TypedExpression<UInt> =
  TypedExpressionImpl<UInt>(Divide((this as TypedExpressionImpl<*>).expression, Constant(other)))

/**
 * ULong completes the unsigned set with the same eight operators and naming scheme.
 */
@JvmName("plus_ULong_ULong")
operator fun TypedExpression<ULong>.plus(other: TypedExpression<ULong>): TypedExpression<ULong> =
  TypedExpressionImpl<ULong>(Plus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("minus_ULong_ULong")
operator fun TypedExpression<ULong>.minus(other: TypedExpression<ULong>): TypedExpression<ULong> =
  TypedExpressionImpl<ULong>(Minus((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("times_ULong_ULong")
operator fun TypedExpression<ULong>.times(other: TypedExpression<ULong>): TypedExpression<ULong> =
  TypedExpressionImpl<ULong>(Multiply((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("div_ULong_ULong")
operator fun TypedExpression<ULong>.div(other: TypedExpression<ULong>): TypedExpression<ULong> =
  TypedExpressionImpl<ULong>(Divide((this as TypedExpressionImpl<*>).expression, (other as TypedExpressionImpl<*>).expression))

@JvmName("plus_ULong_ULong")
operator fun TypedExpression<ULong>.plus(other: ULong): TypedExpression<ULong> =
  TypedExpressionImpl<ULong>(Plus((this as TypedExpressionImpl<*>).expression, Constant(other)))

@JvmName("minus_ULong_ULong")
operator fun TypedExpression<ULong>.minus(other: ULong): TypedExpression<ULong> =
  TypedExpressionImpl<ULong>(Minus((this as TypedExpressionImpl<*>).expression, Constant(other)))

@JvmName("times_ULong_ULong")
operator fun TypedExpression<ULong>.times(other: ULong): TypedExpression<ULong> =
  TypedExpressionImpl<ULong>(Multiply((this as TypedExpressionImpl<*>).expression, Constant(other)))

/**
 * Dividing by a raw ULong wraps it in Constant as the right node of Divide, the same as for the
 * other unsigned widths.
 */
@JvmName("div_ULong_ULong")
operator fun TypedExpression<ULong>.div(other: ULong): TypedExpression<ULong> =
  TypedExpressionImpl<ULong>(Divide((this as TypedExpressionImpl<*>).expression, Constant(other)))
