/*
 * Holds the wire layout of the microwave oven control cluster: its id 0x5F, attributes that are
 * only the globals, and the request structs of its two commands. Each request has an adapter that
 * reads and writes its fields by id.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter

/** The MicrowaveOvenControl cluster: the cooking parameters of a microwave oven. */
object MicrowaveOvenControlTrait {
  val id: ClusterId = ClusterId(0x005F, "MicrowaveOvenControl")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object SetCookingParametersCommand {
    /**
     * Ids 0 and 1 match the Command tags in MicrowaveOvenControl.
     */
    val requestId = 0u

    interface OptionalArgs {
      /** The cooking mode. */
      var cookMode: UByte

      /** The cooking time (s). */
      var cookTime: UInt

      /** The power setting. */
      var powerSetting: UByte
    }

    /**
     * Every field is optional and written with writeOptional, so a request that sets only cookTime
     * carries field 1 and nothing else.
     */
    class Request(
      val cookMode: OptionalValue<UByte> = OptionalValue.absent(),
      val cookTime: OptionalValue<UInt> = OptionalValue.absent(),
      val powerSetting: OptionalValue<UByte> = OptionalValue.absent(),
    ) {
      companion object Adapter :
        StructAdapter<Request> by FieldsAdapter(
          { Request(ubyte.getOptional(0u, "CookMode"), uint.getOptional(1u, "CookTime"), ubyte.getOptional(2u, "PowerSetting")) },
          {
            ubyte.writeOptional(0u, it.cookMode)
            uint.writeOptional(1u, it.cookTime)
            ubyte.writeOptional(2u, it.powerSetting)
          },
        )
    }
  }

  object AddMoreTimeCommand {
    val requestId = 1u

    /** The time (s) to add to the cooking time. */
    data class Request(val timeToAdd: UInt) {
      /**
       * TimeToAdd at field 0 is required in both directions.
       */
      companion object Adapter :
        StructAdapter<Request> by FieldsAdapter({ Request(uint.get(0u, "TimeToAdd")) }, { uint.write(0u, it.timeToAdd) })
    }
  }
}
