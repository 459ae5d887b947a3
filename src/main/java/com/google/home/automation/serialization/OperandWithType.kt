package com.google.home.automation.serialization

/** An operand of an expression, with its type; [ConstantWithType] is the constant one. */
open class OperandWithType {
  override fun toString(): String = "OperandWithType"
}
