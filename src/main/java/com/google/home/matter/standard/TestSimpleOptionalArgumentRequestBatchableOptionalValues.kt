/*
 * Flags arg1 as supplied on any assignment. Even setting false, its default, makes arg1AsOptional
 * return present(false) instead of absent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class TestSimpleOptionalArgumentRequestBatchableOptionalValues :
  UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs {
  private val presence = BooleanArray(1)

  override var arg1: Boolean = false
    set(value) {
      presence[0] = true
      field = value
    }

  fun arg1AsOptional(): OptionalValue<Boolean> =
    if (presence[0]) {
      OptionalValue.present(arg1)
    } else {
      OptionalValue.absent()
    }
}
