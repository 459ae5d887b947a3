/*
 * Wraps a Value proto as an OperandWithType and adds the constant to the superclass's toString.
 */
package com.google.home.automation.serialization

import com.google.home.platform.traits.Value

class ConstantWithType(val constant: Value) : OperandWithType() {
  override fun toString(): String = "${super.toString()}:ConstantWithType(constant=${constant})"
}
