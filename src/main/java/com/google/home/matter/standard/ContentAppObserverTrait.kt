/*
 * Describes the ContentAppObserver cluster, id 0x000510. It has an attributes adapter that holds
 * only the global attributes, and the ContentAppMessage command. That command's request and
 * response each have a FieldsAdapter pairing a reader lambda with a writer lambda over the same
 * numbered fields.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter

object ContentAppObserverTrait {
  val id: ClusterId = ClusterId(id = 0x000510, name = "ContentAppObserver")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(ContentAppObserverTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) :
    Attributes, GlobalAttributes by globals

  object ContentAppMessageCommand {
    /**
     * requestId 0 matches contentAppMessage's tag in ContentAppObserver.Command.
     */
    val requestId: UInt = 0u

    /** A message to the content app: [data], absent unless set, encoded as [encodingHint] says. */
    data class Request(val data: OptionalValue<String> = OptionalValue.absent(), val encodingHint: String = "") {
      /**
       * Data is read as optional and kept as an OptionalValue, so an absent value stays distinct
       * from a present one. EncodingHint is read as required at tag 1.
       */
      companion object Adapter :
        FieldsAdapter<Request>({ Request(string.getOptionalNullable(0u, "Data"), string.get(1u, "EncodingHint")) }, {
          string.writeOptional(0u, it.data)
          string.write(1u, it.encodingHint)
        })
    }

    /** The app's answer; each field is absent when the app gave none. */
    data class Response(val status: UByte? = null, val data: String? = null, val encodingHint: String? = null) {
      companion object Adapter :
        FieldsAdapter<Response>(
          {
            /**
             * Each field is read as optional and then reduced with getOrNull, so a field that
             * yields no value becomes null here.
             */
            Response(
              ubyte.getOptionalNullable(0u, "Status").getOrNull(),
              string.getOptionalNullable(1u, "Data").getOrNull(),
              string.getOptionalNullable(2u, "EncodingHint").getOrNull(),
            )
          },
          {
            // The writer uses the same tags 0 to 2 as the reader, in the same order.
            ubyte.opt(0u, it.status)
            string.opt(1u, it.data)
            string.opt(2u, it.encodingHint)
          },
        )
    }

    interface OptionalArgs {
      var data: String
    }
  }
}
