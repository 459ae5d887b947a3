/*
 * Describes the Actions cluster: its two list attributes, the structs held in those lists, and its
 * twelve commands. All twelve commands share ActionRequest and differ only in requestId, which
 * runs from 0 through 11. The Attributes Adapter reads and writes the attribute payload with the
 * lambdas given to AttributesAdapter, and each struct's adapter fixes the id and name of every
 * field.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter

object ActionsTrait {
  /**
   * MatterTraitFactory formats this as home.matter.0000.clusters.0025.
   */
  val id: ClusterId = ClusterId(id = 0x000025, name = "Actions")

  interface Attributes : GlobalAttributes {
    /** The actions that can be run. */
    val actionList: List<ActionStruct>?

    /** The groups of endpoints that the actions act on. */
    val endpointLists: List<EndpointListStruct>?

    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(
        ActionsTrait.id,
        {
          // An absent list and a present null both read as null through getOrNull, so a caller
          // cannot tell them apart. The remaining argument, it, becomes globals.
          AttributesImpl(
            struct(ActionStruct, ActionStructDefault).getOptionalNullableList(0u, "ActionList").getOrNull(),
            struct(EndpointListStruct, EndpointListStructDefault).getOptionalNullableList(1u, "EndpointLists").getOrNull(),
            it,
          )
        },
        {
          // Each list attribute is written only when listed allows its id. A null list goes
          // through writeList, which writes a present null rather than leaving the field out.
          if (listed(0u, it)) struct(ActionStruct).writeList(0u, it.actionList)
          if (listed(1u, it)) struct(EndpointListStruct).writeList(1u, it.endpointLists)
        },
      )
  }

  data class AttributesImpl(
    override val actionList: List<ActionStruct>? = null,
    override val endpointLists: List<EndpointListStruct>? = null,
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * The defaults of 0u and an empty string make ActionStruct() a zero value.
   */
  data class ActionStruct(val actionId: UShort = 0u, val name: String = "", val endpointListId: UShort = 0u) {
    companion object Adapter :
      FieldsAdapter<ActionStruct>({ ActionStruct(ushort.get(0u, "ActionID"), string.get(1u, "Name"), ushort.get(2u, "EndpointListID")) }, {
        ushort.write(0u, it.actionId)
        string.write(1u, it.name)
        ushort.write(2u, it.endpointListId)
      })
  }

  /**
   * Endpoints is field 2, a list of UShort, and it defaults to an empty list rather than null.
   */
  data class EndpointListStruct(val endpointListId: UShort = 0u, val name: String = "", val endpoints: List<UShort> = listOf()) {
    companion object Adapter :
      FieldsAdapter<EndpointListStruct>({ EndpointListStruct(ushort.get(0u, "EndpointListID"), string.get(1u, "Name"), ushort.getList(2u, "Endpoints")) }, {
        ushort.write(0u, it.endpointListId)
        string.write(1u, it.name)
        ushort.writeList(2u, it.endpoints)
      })
  }

  /** The optional argument of every action command: an id that the device's reports name. */
  interface ActionArgs {
    /**
     * Declared as a non-null UInt; whether it is sent is decided when the request is built, not by
     * this type.
     */
    var invokeId: UInt
  }

  /**
   * The request of every action command: [actionId], [invokeId] (absent unless set) and, for the
   * commands that have one, the transition time or the duration in [time].
   */
  data class ActionRequest(val actionId: UShort, val invokeId: OptionalValue<UInt>, val time: UInt? = null) {
    /**
     * Field 1 reads as an OptionalValue, so an absent InvokeID stays absent. Field 2 is flattened
     * to null whether it is absent or present with null.
     */
    companion object Adapter :
      FieldsAdapter<ActionRequest>({ ActionRequest(ushort.get(0u, "ActionID"), uint.getOptional(1u, "InvokeID"), uint.getOptionalNullable(2u).getOrNull()) }, {
        ushort.write(0u, it.actionId)
        // An absent invokeId writes nothing. For example, ActionRequest(7u, absent, null) writes
        // only field 0: key 0 (id 0, type UNSIGNED) followed by the varint 7.
        uint.writeOptional(1u, it.invokeId)
        uint.opt(2u, it.time)
      })
  }

  /**
   * The suspend and Batchable pair in ActionsImpl sends its request under this number.
   */
  object InstantActionCommand {
    val requestId: UInt = 0u
    interface OptionalArgs : ActionArgs
  }

  object InstantActionWithTransitionCommand {
    val requestId: UInt = 1u
    interface OptionalArgs : ActionArgs
  }

  object StartActionCommand {
    val requestId: UInt = 2u
    interface OptionalArgs : ActionArgs
  }

  object StartActionWithDurationCommand {
    val requestId: UInt = 3u
    interface OptionalArgs : ActionArgs
  }

  object StopActionCommand {
    val requestId: UInt = 4u
    interface OptionalArgs : ActionArgs
  }

  object PauseActionCommand {
    val requestId: UInt = 5u
    interface OptionalArgs : ActionArgs
  }

  object PauseActionWithDurationCommand {
    val requestId: UInt = 6u
    interface OptionalArgs : ActionArgs
  }

  object ResumeActionCommand {
    val requestId: UInt = 7u
    interface OptionalArgs : ActionArgs
  }

  object EnableActionCommand {
    val requestId: UInt = 8u
    interface OptionalArgs : ActionArgs
  }

  object EnableActionWithDurationCommand {
    val requestId: UInt = 9u
    interface OptionalArgs : ActionArgs
  }

  object DisableActionCommand {
    val requestId: UInt = 10u
    interface OptionalArgs : ActionArgs
  }

  /**
   * This OptionalArgs, like the others, adds nothing to ActionArgs; ActionsImpl's OptionalValues
   * implements all twelve.
   */
  object DisableActionWithDurationCommand {
    val requestId: UInt = 11u
    interface OptionalArgs : ActionArgs
  }
}
