/*
 * Tracks assignment of arg1 in a one-slot presence array. After any set, including null,
 * arg1AsOptional yields present(arg1); before that, it yields absent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class TestNullableOptionalRequestOptionalValues :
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
