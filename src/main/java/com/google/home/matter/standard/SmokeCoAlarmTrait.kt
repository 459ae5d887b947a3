/*
 * Gives the SmokeCoAlarm cluster its id, its global-only attributes and the id of its self test
 * command.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object SmokeCoAlarmTrait {
  val id: ClusterId = ClusterId(id = 0x00005C, name = "SmokeCoAlarm")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(SmokeCoAlarmTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object SelfTestRequestCommand {
    /**
     * Command 0 has no request or response adapters of its own.
     */
    val requestId: UInt = 0u
  }
}
