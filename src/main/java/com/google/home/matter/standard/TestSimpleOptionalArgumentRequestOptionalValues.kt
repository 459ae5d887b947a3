/*
 * Uses one presence flag for arg1. The setter raises it on every assignment, so arg1AsOptional
 * distinguishes an explicit false from an argument that was never given.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class TestSimpleOptionalArgumentRequestOptionalValues :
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
