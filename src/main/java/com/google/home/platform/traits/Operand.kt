/*
 * Builds and copies Operand messages through OperandKt.Dsl, and adds nullable readers for its
 * constant and expression fields.
 */
@file:kotlin.jvm.JvmName("OperandKtKt")

package com.google.home.platform.traits

@kotlin.jvm.JvmName("-initializeoperand") inline fun operand(block: OperandKt.Dsl.() -> kotlin.Unit
): Operand { val dsl = OperandKt.Dsl._create(Operand.newBuilder())
 return dsl.apply { block() }._build()
}
public inline fun Operand.copy(block: OperandKt.Dsl.() -> kotlin.Unit
): Operand { return OperandKt.Dsl._create(this.toBuilder()).apply { block() }._build() }
/**
 * Yields null when the field is unset, instead of the default instance that getConstant() would
 * return.
 */
public val OperandOrBuilder.constantOrNull: com.google.home.platform.traits.Value?
get() { return if (hasConstant()) getConstant() else null }
public val OperandOrBuilder.expressionOrNull: com.google.home.platform.traits.Expression?
get() { return if (hasExpression()) getExpression() else null }
