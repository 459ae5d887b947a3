package com.google.home.matter.serialization

/** A required field is missing from a payload, or null where it must not be. */
class RequiredFieldException(val fieldName: String) : Exception("Required field $fieldName is missing")
