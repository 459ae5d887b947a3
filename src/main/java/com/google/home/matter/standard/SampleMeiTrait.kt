/*
 * Describes the SampleMei cluster: it has only global attributes, plus the ids and field layouts
 * of its two commands.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object SampleMeiTrait {
  /**
   * 0xFFF1FC20 is above Int.MAX_VALUE, so the id is given as a Long.
   */
  val id: ClusterId = ClusterId(id = 0xFFF1FC20L, name = "SampleMei")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(SampleMeiTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object PingCommand {
    val requestId: UInt = 0u
  }

  object AddArgumentsCommand {
    val requestId: UInt = 2u

    data class Request(val arg1: UByte, val arg2: UByte) {
      /**
       * Arg1 sits at field 0 and Arg2 at field 1, both on read and on write.
       */
      companion object Adapter :
        FieldsAdapter<Request>({ Request(ubyte.get(0u, "Arg1"), ubyte.get(1u, "Arg2")) }, { ubyte.write(0u, it.arg1); ubyte.write(1u, it.arg2) })
    }

    /** @property returnValue the sum of the arguments */
    data class Response(val returnValue: UByte) {
      /**
       * The reply's only field, ReturnValue, is at id 0.
       */
      companion object Adapter : FieldsAdapter<Response>({ Response(ubyte.get(0u, "ReturnValue")) }, { ubyte.write(0u, it.returnValue) })
    }
  }
}
