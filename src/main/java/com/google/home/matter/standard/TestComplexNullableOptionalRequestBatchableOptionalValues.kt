/*
 * Holds the optional arguments of a TestComplexNullableOptionalRequest command, and remembers
 * which of them the caller actually assigned. Each property setter sets a flag in the shared
 * presence array before storing the value. The matching AsOptional method reads that flag. It
 * wraps the current value as present when the flag is set and returns absent otherwise. The flags
 * are only written by the setters, so every assignment must happen before the AsOptional methods
 * are read.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class TestComplexNullableOptionalRequestBatchableOptionalValues :
  UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs {
  /**
   * There is one flag per property, at a fixed slot: optionalInt 0, nullableOptionalInt 1,
   * optionalString 2, nullableOptionalString 3, optionalStruct 4, nullableOptionalStruct 5,
   * optionalList 6, nullableOptionalList 7. Nothing here clears a flag once it is true.
   */
  private val presence = BooleanArray(8)

  override var nullableOptionalInt: UShort? = null
    set(value) {
      // The flag is set even when the assigned value is null, so an explicit null counts as
      // supplied rather than left out.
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

  /**
   * For example, after nullableOptionalInt = null this returns present(null), while a fresh
   * instance returns absent, even though the getter reads null in both cases.
   */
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
