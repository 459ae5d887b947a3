/*
 * Defines the TargetNavigator cluster id, an attributes adapter that carries only global
 * attributes, and the wire shapes of the navigate command. Request and Response each pair a data
 * class with a FieldsAdapter. The adapter's first lambda reads fields by tag and its second writes
 * them, so tags 0 and 1 must match on both sides.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter

object TargetNavigatorTrait {
  val id: ClusterId = ClusterId(id = 0x000505, name = "TargetNavigator")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(TargetNavigatorTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) :
    Attributes, GlobalAttributes by globals

  object NavigateTargetCommand {
    val requestId: UInt = 0u

    /** Navigates to [target], passing [data] (absent unless set) to it. */
    data class Request(val target: UByte = 0u, val data: OptionalValue<String> = OptionalValue.absent()) {
      companion object Adapter :
        FieldsAdapter<Request>({ Request(ubyte.get(0u, "Target"), string.getOptionalNullable(1u, "Data")) }, {
          ubyte.write(0u, it.target)
          string.writeOptional(1u, it.data)
        })
    }

    /** The outcome; each field is absent when the device gave none. */
    data class Response(val status: UByte? = null, val data: String? = null) {
      /**
       * Absent fields read back as null through getOrNull, and opt skips nulls on write. For
       * example, Response(5u, null) writes only tag 0 and reads back as Response(5u, null).
       */
      companion object Adapter :
        FieldsAdapter<Response>({ Response(ubyte.getOptionalNullable(0u, "Status").getOrNull(), string.getOptionalNullable(1u, "Data").getOrNull()) }, {
          ubyte.opt(0u, it.status)
          string.opt(1u, it.data)
        })
    }

    interface OptionalArgs {
      var data: String
    }
  }
}
