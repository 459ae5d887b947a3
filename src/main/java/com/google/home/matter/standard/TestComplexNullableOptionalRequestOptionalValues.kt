/*
 * Collects the optional arguments for a TestComplexNullableOptionalRequest command and tracks
 * which ones were explicitly assigned. Every setter flips its slot in presence to true, then
 * stores the value. Each AsOptional method turns that slot into OptionalValue.present with the
 * current value, or OptionalValue.absent if the slot is still false. Reading an AsOptional method
 * therefore only reflects assignments made before the call.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class TestComplexNullableOptionalRequestOptionalValues :
  UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs {
  /**
   * Slots: optionalInt 0, nullableOptionalInt 1, optionalString 2, nullableOptionalString 3,
   * optionalStruct 4, nullableOptionalStruct 5, optionalList 6, nullableOptionalList 7. A slot
   * never returns to false.
   */
  private val presence = BooleanArray(8)

  override var nullableOptionalInt: UShort? = null
    set(value) {
      presence[1] = true
      field = value
    }

  override var nullableOptionalList: List<UnitTestingTrait.SimpleEnum>? = null
    set(value) {
      presence[7] = true
      field = value
    }

  override var nullableOptionalString: String? = null
    set(value) {
      presence[3] = true
      field = value
    }

  override var nullableOptionalStruct: UnitTestingTrait.SimpleStruct? = null
    set(value) {
      presence[5] = true
      field = value
    }

  override var optionalInt: UShort = 0u
    set(value) {
      // Assigning 0u, which equals the initial value, still sets presence[0]. After that,
      // optionalIntAsOptional gives present(0u) instead of absent.
      presence[0] = true
      field = value
    }

  override var optionalList: List<UnitTestingTrait.SimpleEnum> = listOf()
    set(value) {
      presence[6] = true
      field = value
    }

  override var optionalString: String = ""
    set(value) {
      presence[2] = true
      field = value
    }

  override var optionalStruct: UnitTestingTrait.SimpleStruct = UnitTestingTrait.SimpleStruct()
    set(value) {
      presence[4] = true
      field = value
    }

  fun nullableOptionalIntAsOptional(): OptionalValue<UShort?> =
    if (presence[1]) {
      OptionalValue.present(nullableOptionalInt)
    } else {
      OptionalValue.absent()
    }

  fun nullableOptionalListAsOptional(): OptionalValue<List<UnitTestingTrait.SimpleEnum>?> =
    if (presence[7]) {
      OptionalValue.present(nullableOptionalList)
    } else {
      OptionalValue.absent()
    }

  fun nullableOptionalStringAsOptional(): OptionalValue<String?> =
    if (presence[3]) {
      OptionalValue.present(nullableOptionalString)
    } else {
      OptionalValue.absent()
    }

  fun nullableOptionalStructAsOptional(): OptionalValue<UnitTestingTrait.SimpleStruct?> =
    if (presence[5]) {
      OptionalValue.present(nullableOptionalStruct)
    } else {
      OptionalValue.absent()
    }

  /**
   * Presence is decided only by whether the setter ran, never by comparing optionalInt with its
   * default.
   */
  fun optionalIntAsOptional(): OptionalValue<UShort> =
    if (presence[0]) {
      OptionalValue.present(optionalInt)
    } else {
      OptionalValue.absent()
    }

  fun optionalListAsOptional(): OptionalValue<List<UnitTestingTrait.SimpleEnum>> =
    if (presence[6]) {
      OptionalValue.present(optionalList)
    } else {
      OptionalValue.absent()
    }

  fun optionalStringAsOptional(): OptionalValue<String> =
    if (presence[2]) {
      OptionalValue.present(optionalString)
    } else {
      OptionalValue.absent()
    }

  fun optionalStructAsOptional(): OptionalValue<UnitTestingTrait.SimpleStruct> =
    if (presence[4]) {
      OptionalValue.present(optionalStruct)
    } else {
      OptionalValue.absent()
    }
}
