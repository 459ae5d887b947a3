/*
 * Records whether arg1 was ever assigned. arg1AsOptional returns absent while it is untouched, and
 * returns present, even present(null), once any value has been set.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class TestNullableOptionalRequestBatchableOptionalValues :
  UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs {
  private val presence = BooleanArray(1)

  override var arg1: UByte? = null
    set(value) {
      presence[0] = true
      field = value
    }

  fun arg1AsOptional(): OptionalValue<UByte?> =
    if (presence[0]) {
      OptionalValue.present(arg1)
    } else {
      OptionalValue.absent()
    }
}
