/*
 * Holds the basic information cluster's id, an attributes type with only global values and its
 * adapter, and the request id 0 that BasicInformationImpl uses for the ping command.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object BasicInformationTrait {
  val id: ClusterId = ClusterId(id = 0x000028, name = "BasicInformation")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(BasicInformationTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object MfgSpecificPingCommand {
    val requestId: UInt = 0u
  }
}
