/*
 * Defines how the DeviceEnergyManagement cluster's values become tagged fields and back: one cause
 * enum, two structs and eight commands numbered 0 to 7. Each struct and command request has a
 * companion Adapter. Its reader lambda pulls each field by tag number and name, and its writer
 * lambda emits the same tags. The two lambdas must use the same tag for the same field, or a value
 * will not survive a round trip. The attribute set holds only the global attributes, so reading it
 * yields just those values.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.StructAdapter

/** The DeviceEnergyManagement cluster: how a device's energy use may be adjusted. */
object DeviceEnergyManagementTrait {
  /**
   * Cluster number 0x0098 with its name; the attribute adapter below is built with it.
   */
  val id: ClusterId = ClusterId(0x0098, "DeviceEnergyManagement")

  /**
   * Adds no attributes of its own; its adapter reads the global values and wraps them in
   * AttributesImpl.
   */
  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(id, { AttributesImpl(it) })
  }

  /**
   * Every global attribute getter delegates to globals, so an empty GlobalValues() supplies the
   * value for each.
   */
  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /** Why an adjustment is asked for. */
  enum class AdjustmentCauseEnum(override val value: UInt) : ClusterEnum {
    LocalOptimization(0u),
    GridOptimization(1u);

    /**
     * Built from entries, so it converts between wire value and entry: LocalOptimization is 0 and
     * GridOptimization is 1.
     */
    companion object Adapter : EnumAdapter<AdjustmentCauseEnum>(entries)
  }

  /** A change of one slot ([slotIndex]) of the forecast: its power and duration (s). */
  data class SlotAdjustmentStruct(val slotIndex: UByte = 0u, val nominalPower: Long = 0, val duration: UInt = 0u) {
    /**
     * Tags 0, 1 and 2 hold slot index, power and duration, all read with get. For example,
     * SlotAdjustmentStruct(2u, 1500, 60u) is written as tag 0 = 2, tag 1 = 1500 and tag 2 = 60.
     */
    companion object Adapter :
      StructAdapter<SlotAdjustmentStruct> by FieldsAdapter(
        { SlotAdjustmentStruct(ubyte.get(0u, "SlotIndex"), long.get(1u, "NominalPower"), uint.get(2u, "Duration")) },
        {
          ubyte.write(0u, it.slotIndex)
          long.write(1u, it.nominalPower)
          uint.write(2u, it.duration)
        },
      )
  }

  /** A period (start time and duration, s) that a forecast must keep to, with its power or energy. */
  data class ConstraintsStruct(
    val startTime: UInt = 0u,
    val duration: UInt = 0u,
    val nominalPower: Long? = null,
    val maximumEnergy: Long? = null,
  ) {
    /**
     * Start time and duration are read with get. Power and energy are read as optional and
     * nullable, then reduced with getOrNull to a plain nullable, so after reading the struct no
     * longer tells an absent field from a null one. On the way out, the nullable properties go
     * through opt.
     */
    companion object Adapter :
      StructAdapter<ConstraintsStruct> by FieldsAdapter(
        {
          ConstraintsStruct(
            uint.get(0u, "StartTime"),
            uint.get(1u, "Duration"),
            long.getOptionalNullable(2u, "NominalPower").getOrNull(),
            long.getOptionalNullable(3u, "MaximumEnergy").getOrNull(),
          )
        },
        {
          uint.write(0u, it.startTime)
          uint.write(1u, it.duration)
          long.opt(2u, it.nominalPower)
          long.opt(3u, it.maximumEnergy)
        },
      )
  }

  object PowerAdjustRequestCommand {
    /**
     * The command number sent with this request; each command object in this file has its own,
     * from 0 to 7.
     */
    val requestId = 0u

    /**
     * The cause at tag 2 goes through the enum adapter, so it travels as its UInt value; for
     * example, GridOptimization is sent as 1.
     */
    data class Request(val power: Long, val duration: UInt, val cause: AdjustmentCauseEnum) {
      companion object Adapter :
        StructAdapter<Request> by FieldsAdapter(
          { Request(long.get(0u, "Power"), uint.get(1u, "Duration"), enum(AdjustmentCauseEnum).get(2u, "Cause")) },
          {
            long.write(0u, it.power)
            uint.write(1u, it.duration)
            enum(AdjustmentCauseEnum).write(2u, it.cause)
          },
        )
    }
  }

  object CancelPowerAdjustRequestCommand {
    val requestId = 1u

    /**
     * Carries no fields: the reader builds a fresh instance and the writer lambda is empty.
     */
    class Request {
      companion object Adapter : StructAdapter<Request> by FieldsAdapter({ Request() }, {})
    }
  }

  object StartTimeAdjustRequestCommand {
    val requestId = 2u

    data class Request(val requestedStartTime: UInt, val cause: AdjustmentCauseEnum) {
      companion object Adapter :
        StructAdapter<Request> by FieldsAdapter(
          { Request(uint.get(0u, "RequestedStartTime"), enum(AdjustmentCauseEnum).get(1u, "Cause")) },
          {
            uint.write(0u, it.requestedStartTime)
            enum(AdjustmentCauseEnum).write(1u, it.cause)
          },
        )
    }
  }

  object PauseRequestCommand {
    val requestId = 3u

    data class Request(val duration: UInt, val cause: AdjustmentCauseEnum) {
      companion object Adapter :
        StructAdapter<Request> by FieldsAdapter(
          { Request(uint.get(0u, "Duration"), enum(AdjustmentCauseEnum).get(1u, "Cause")) },
          {
            uint.write(0u, it.duration)
            enum(AdjustmentCauseEnum).write(1u, it.cause)
          },
        )
    }
  }

  object ResumeRequestCommand {
    val requestId = 4u

    class Request {
      companion object Adapter : StructAdapter<Request> by FieldsAdapter({ Request() }, {})
    }
  }

  object ModifyForecastRequestCommand {
    val requestId = 5u

    data class Request(
      val forecastId: UInt,
      val slotAdjustments: List<SlotAdjustmentStruct>,
      val cause: AdjustmentCauseEnum,
    ) {
      companion object Adapter :
        StructAdapter<Request> by FieldsAdapter(
          {
            /**
             * The slot list at tag 1 is read element by element with the SlotAdjustmentStruct
             * adapter; the lambda given to struct builds an all-default SlotAdjustmentStruct().
             */
            Request(
              uint.get(0u, "ForecastID"),
              struct(SlotAdjustmentStruct) { SlotAdjustmentStruct() }.getList(1u, "SlotAdjustments"),
              enum(AdjustmentCauseEnum).get(2u, "Cause"),
            )
          },
          {
            uint.write(0u, it.forecastId)
            // Writes the list under tag 1 with the same struct adapter that reads it.
            struct(SlotAdjustmentStruct).writeList(1u, it.slotAdjustments)
            enum(AdjustmentCauseEnum).write(2u, it.cause)
          },
        )
    }
  }

  object RequestConstraintBasedForecastCommand {
    val requestId = 6u

    data class Request(val constraints: List<ConstraintsStruct>, val cause: AdjustmentCauseEnum) {
      companion object Adapter :
        StructAdapter<Request> by FieldsAdapter(
          {
            /**
             * Here the constraint list comes first at tag 0 and the cause at tag 1, unlike
             * ModifyForecastRequest, where the cause is at tag 2.
             */
            Request(
              struct(ConstraintsStruct) { ConstraintsStruct() }.getList(0u, "Constraints"),
              enum(AdjustmentCauseEnum).get(1u, "Cause"),
            )
          },
          {
            struct(ConstraintsStruct).writeList(0u, it.constraints)
            enum(AdjustmentCauseEnum).write(1u, it.cause)
          },
        )
    }
  }

  object CancelRequestCommand {
    val requestId = 7u

    class Request {
      companion object Adapter : StructAdapter<Request> by FieldsAdapter({ Request() }, {})
    }
  }
}
