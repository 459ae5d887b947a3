/*
 * Serializer that rejects every value both ways, throwing UnsupportedOperationException instead of
 * converting anything.
 */
package com.google.home

import com.google.home.matter.serialization.ValueSerializer
import com.google.home.platform.traits.Value

// Acts as a placeholder for unsupported serialization/deserialization.
private object UnsupportedValueSerializer : ValueSerializer<Any> {
    /**
     * Never returns a value, so callers must catch the exception.
     */
    override fun deserialize(valueProto: Value): Any =
        throw UnsupportedOperationException("Type cannot be deserialized")

    override fun serialize(value: Any): Value =
        throw UnsupportedOperationException("Type cannot be serialized")
}
