package com.google.home.automation

import kotlin.jvm.JvmName

// Byte Type Conversion Extensions

/** Converts an [Int] typed expression to a [Byte] typed expression. */
@JvmName("toByte_Int")
public fun TypedExpression<out Int>.toByte(): TypedExpression<Byte> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [Long] typed expression to a [Byte] typed expression. */
@JvmName("toByte_Long")
public fun TypedExpression<out Long>.toByte(): TypedExpression<Byte> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [Short] typed expression to a [Byte] typed expression. */
@JvmName("toByte_Short")
public fun TypedExpression<out Short>.toByte(): TypedExpression<Byte> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

// Int Type Conversion Extensions

/** Converts an [Byte] typed expression to a [Int] typed expression. */
@JvmName("toInt_Byte")
public fun TypedExpression<out Byte>.toInt(): TypedExpression<Int> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [Long] typed expression to a [Int] typed expression. */
@JvmName("toInt_Long")
public fun TypedExpression<out Long>.toInt(): TypedExpression<Int> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [Short] typed expression to a [Int] typed expression. */
@JvmName("toInt_Short")
public fun TypedExpression<out Short>.toInt(): TypedExpression<Int> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

// Long Type Conversion Extensions

/** Converts an [Byte] typed expression to a [Long] typed expression. */
@JvmName("toLong_Byte")
public fun TypedExpression<out Byte>.toLong(): TypedExpression<Long> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [Int] typed expression to a [Long] typed expression. */
@JvmName("toLong_Int")
public fun TypedExpression<out Int>.toLong(): TypedExpression<Long> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [Short] typed expression to a [Long] typed expression. */
@JvmName("toLong_Short")
public fun TypedExpression<out Short>.toLong(): TypedExpression<Long> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

// Short Type Conversion Extensions

/** Converts an [Byte] typed expression to a [Short] typed expression. */
@JvmName("toShort_Byte")
public fun TypedExpression<out Byte>.toShort(): TypedExpression<Short> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [Int] typed expression to a [Short] typed expression. */
@JvmName("toShort_Int")
public fun TypedExpression<out Int>.toShort(): TypedExpression<Short> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [Long] typed expression to a [Short] typed expression. */
@JvmName("toShort_Long")
public fun TypedExpression<out Long>.toShort(): TypedExpression<Short> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

// Unsigned Byte Type Conversion Extensions

/** Converts an [UInt] typed expression to a [UByte] typed expression. */
@JvmName("toUByte_UInt")
public fun TypedExpression<out UInt>.toUByte(): TypedExpression<UByte> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [ULong] typed expression to a [UByte] typed expression. */
@JvmName("toUByte_ULong")
public fun TypedExpression<out ULong>.toUByte(): TypedExpression<UByte> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [UShort] typed expression to a [UByte] typed expression. */
@JvmName("toUByte_UShort")
public fun TypedExpression<out UShort>.toUByte(): TypedExpression<UByte> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

// Unsigned Int Type Conversion Extensions

/** Converts an [UByte] typed expression to a [UInt] typed expression. */
@JvmName("toUInt_UByte")
public fun TypedExpression<out UByte>.toUInt(): TypedExpression<UInt> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [ULong] typed expression to a [UInt] typed expression. */
@JvmName("toUInt_ULong")
public fun TypedExpression<out ULong>.toUInt(): TypedExpression<UInt> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [UShort] typed expression to a [UInt] typed expression. */
@JvmName("toUInt_UShort")
public fun TypedExpression<out UShort>.toUInt(): TypedExpression<UInt> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

// Unsigned Long Type Conversion Extensions

/** Converts an [UByte] typed expression to a [ULong] typed expression. */
@JvmName("toULong_UByte")
public fun TypedExpression<out UByte>.toULong(): TypedExpression<ULong> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [UInt] typed expression to a [ULong] typed expression. */
@JvmName("toULong_UInt")
public fun TypedExpression<out UInt>.toULong(): TypedExpression<ULong> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [UShort] typed expression to a [ULong] typed expression. */
@JvmName("toULong_UShort")
public fun TypedExpression<out UShort>.toULong(): TypedExpression<ULong> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

// Unsigned Short Type Conversion Extensions

/** Converts an [UByte] typed expression to a [UShort] typed expression. */
@JvmName("toUShort_UByte")
public fun TypedExpression<out UByte>.toUShort(): TypedExpression<UShort> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [UInt] typed expression to a [UShort] typed expression. */
@JvmName("toUShort_UInt")
public fun TypedExpression<out UInt>.toUShort(): TypedExpression<UShort> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

/** Converts an [ULong] typed expression to a [UShort] typed expression. */
@JvmName("toUShort_ULong")
public fun TypedExpression<out ULong>.toUShort(): TypedExpression<UShort> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

// Float Type Conversion Extensions

/** Converts an [Double] typed expression to a [Float] typed expression. */
@JvmName("toFloat_Double")
public fun TypedExpression<out Double>.toFloat(): TypedExpression<Float> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)

// Double Type Conversion Extensions

/** Converts an [Float] typed expression to a [Double] typed expression. */
@JvmName("toDouble_Float")
public fun TypedExpression<out Float>.toDouble(): TypedExpression<Double> =
    TypedExpressionImpl((this as TypedExpressionImpl<*>).expression)
