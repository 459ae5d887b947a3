/*
 * Reads the expected field as nullable, giving null when unset.
 */
package com.google.home.platform.traits

@kotlin.jvm.JvmSynthetic
public fun InvalidNullParameterValueOrBuilder.getExpectedOrNull(): com.google.home.platform.traits.ValueType? {
  return if (hasExpected()) getExpected() else null
}
