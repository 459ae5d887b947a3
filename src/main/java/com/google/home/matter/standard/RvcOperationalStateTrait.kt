/*
 * Describes the RvcOperationalState cluster: three own attributes at ids 3, 4 and 5 next to the
 * global ones, and the two structs they hold. AttributesAdapter reads the globals first and hands
 * them to the read lambda. That lambda reads the state list, the state and the error into
 * AttributesImpl. On writing, the own fields go out before the globals. Each struct has a
 * FieldsAdapter that reads and writes its fields by id.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The RvcOperationalState cluster: the operational state of a robot vacuum. */
object RvcOperationalStateTrait {
  val id: ClusterId = ClusterId(0x0061, "RvcOperationalState")

  interface Attributes : GlobalAttributes {
    /** The states the device may be in. */
    val operationalStateList: List<OperationalStateStruct>

    /** The state the device is in (an [OperationalStateStruct.operationalStateId]). */
    val operationalState: UByte

    /** The error the device is in; id 0 when none. */
    val operationalError: ErrorStateStruct

    // On reading, struct() is given the adapter plus a default value; the write side gives only
    // the adapter.
    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(
        id,
        { globals ->
          AttributesImpl(
            struct(OperationalStateStruct, OperationalStateStructDefault).getList(3u, "OperationalStateList"),
            ubyte.get(4u, "OperationalState"),
            struct(ErrorStateStruct, AttributesErrorStateDefault).get(5u, "OperationalError"),
            globals,
          )
        },
        {
          // Writes to the ids the read lambda reads from; changing an id on only one side breaks
          // the round trip.
          struct(OperationalStateStruct).writeList(3u, it.operationalStateList)
          ubyte.write(4u, it.operationalState)
          struct(ErrorStateStruct).write(5u, it.operationalError)
        },
      )
  }

  /**
   * The defaults give no states, state 0, and an error with id 0, which the interface documents as
   * no error.
   */
  data class AttributesImpl(
    override val operationalStateList: List<OperationalStateStruct> = listOf(),
    override val operationalState: UByte = 0u,
    override val operationalError: ErrorStateStruct = ErrorStateStruct(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /** An error: its id, with an optional label and details. */
  data class ErrorStateStruct(
    val errorStateId: UByte = 0u,
    val errorStateLabel: String? = null,
    val errorStateDetails: String? = null,
  ) {
    companion object Adapter :
      StructAdapter<ErrorStateStruct> by FieldsAdapter(
        {
          /**
           * A label or details field that is absent or null comes out as null through getOrNull.
           */
          ErrorStateStruct(
            ubyte.get(0u, "ErrorStateID"),
            string.getOptionalNullable(1u, "ErrorStateLabel").getOrNull(),
            string.getOptionalNullable(2u, "ErrorStateDetails").getOrNull(),
          )
        },
        {
          ubyte.write(0u, it.errorStateId)
          // opt pairs with getOptionalNullable on the read side for these nullable fields.
          string.opt(1u, it.errorStateLabel)
          string.opt(2u, it.errorStateDetails)
        },
      )
  }

  /** A state: its id, with an optional label. */
  data class OperationalStateStruct(val operationalStateId: UByte = 0u, val operationalStateLabel: String? = null) {
    companion object Adapter :
      StructAdapter<OperationalStateStruct> by FieldsAdapter(
        {
          OperationalStateStruct(
            ubyte.get(0u, "OperationalStateID"),
            string.getOptionalNullable(1u, "OperationalStateLabel").getOrNull(),
          )
        },
        {
          ubyte.write(0u, it.operationalStateId)
          string.opt(1u, it.operationalStateLabel)
        },
      )
  }
}
