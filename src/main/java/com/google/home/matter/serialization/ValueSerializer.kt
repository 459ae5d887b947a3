package com.google.home.matter.serialization

import com.google.home.platform.traits.Value

/** Converts a value of type [T] to and from the platform's [Value] message. */
interface ValueSerializer<T> {
  fun deserialize(valueProto: Value): T

  fun serialize(value: T): Value
}
