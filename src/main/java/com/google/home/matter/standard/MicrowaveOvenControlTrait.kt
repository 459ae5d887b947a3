package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The MicrowaveOvenControl cluster: the cooking parameters of a microwave oven. */
object MicrowaveOvenControlTrait {
  val id: ClusterId = ClusterId(0x005F, "MicrowaveOvenControl")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object SetCookingParametersCommand {
    val requestId = 0u

    /** The parameters to set: a cooking mode, a cooking time (s), a power setting; unset ones are not sent. */
    class OptionalArgs {
      var cookMode: UByte? = null
      var cookTime: UInt? = null
      var powerSetting: UByte? = null
    }

    data class Request(val cookMode: UByte? = null, val cookTime: UInt? = null, val powerSetting: UByte? = null) {
      companion object Adapter :
        StructAdapter<Request> by FieldsAdapter(
          {
            Request(
              ubyte.getOptionalNullable(0u, "CookMode").getOrNull(),
              uint.getOptionalNullable(1u, "CookTime").getOrNull(),
              ubyte.getOptionalNullable(2u, "PowerSetting").getOrNull(),
            )
          },
          {
            ubyte.opt(0u, it.cookMode)
            uint.opt(1u, it.cookTime)
            ubyte.opt(2u, it.powerSetting)
          },
        )
    }
  }

  object AddMoreTimeCommand {
    val requestId = 1u

    /** The time (s) to add to the cooking time. */
    data class Request(val timeToAdd: UInt) {
      companion object Adapter :
        StructAdapter<Request> by FieldsAdapter({ Request(uint.get(0u, "TimeToAdd")) }, { uint.write(0u, it.timeToAdd) })
    }
  }
}
