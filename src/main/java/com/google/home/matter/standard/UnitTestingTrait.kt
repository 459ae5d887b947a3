/*
 * Declares only the type names that the UnitTesting optional-argument interfaces refer to.
 * SimpleEnum and SimpleStruct have no members and serve only as argument types.
 */
package com.google.home.matter.standard

/** The parts of the UnitTesting cluster that its optional-argument classes name. */
object UnitTestingTrait {
  enum class SimpleEnum

  class SimpleStruct

  object TestSimpleOptionalArgumentRequestCommand {
    interface OptionalArgs {
      var arg1: Boolean
    }
  }

  object TestNullableOptionalRequestCommand {
    interface OptionalArgs {
      var arg1: UByte?
    }
  }

  /**
   * Each argument appears twice, once plain and once nullable, so that null itself can be assigned
   * as a value.
   */
  object TestComplexNullableOptionalRequestCommand {
    interface OptionalArgs {
      var optionalInt: UShort
      var nullableOptionalInt: UShort?
      var optionalString: String
      var nullableOptionalString: String?
      var optionalStruct: SimpleStruct
      var nullableOptionalStruct: SimpleStruct?
      var optionalList: List<SimpleEnum>
      var nullableOptionalList: List<SimpleEnum>?
    }
  }
}
