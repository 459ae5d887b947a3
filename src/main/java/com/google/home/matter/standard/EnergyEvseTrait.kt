/*
 * Describes the EV charger cluster: its id, an attributes adapter that decodes only the global
 * attributes, and two structs for charging schedules. Each struct has a FieldsAdapter whose read
 * and write lambdas use the same field tags. A schedule nests a list of targets, which is encoded
 * through ChargingTargetStruct.Adapter.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The EnergyEvse cluster: an electric vehicle charger. */
object EnergyEvseTrait {
  val id: ClusterId = ClusterId(0x0099, "EnergyEvse")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /** The charging targets of the days set in [dayOfWeekForSequence] (bit 0 Sunday). */
  data class ChargingTargetScheduleStruct(
    val dayOfWeekForSequence: UByte = 0u,
    val chargingTargets: List<ChargingTargetStruct> = listOf(),
  ) {
    companion object Adapter :
      StructAdapter<ChargingTargetScheduleStruct> by FieldsAdapter(
        {
          /**
           * The list of targets at tag 1 is read through ChargingTargetStruct's adapter with an
           * extra reader argument that the write side does not pass. The write side encodes the
           * whole list with writeList.
           */
          ChargingTargetScheduleStruct(
            ubyte.get(0u, "DayOfWeekForSequence"),
            struct(ChargingTargetStruct, EnergyEvseTraitChargingTargetScheduleStructAdapterRead1)
              .getList(1u, "ChargingTargets"),
          )
        },
        {
          ubyte.write(0u, it.dayOfWeekForSequence)
          struct(ChargingTargetStruct).writeList(1u, it.chargingTargets)
        },
      )
  }

  /** By [targetTimeMinutesPastMidnight], the vehicle holds [targetSoC] percent or got [addedEnergy] mWh. */
  data class ChargingTargetStruct(
    val targetTimeMinutesPastMidnight: UShort = 0u,
    val targetSoC: UByte? = null,
    val addedEnergy: Long? = null,
  ) {
    companion object Adapter :
      StructAdapter<ChargingTargetStruct> by FieldsAdapter(
        {
          /**
           * Only the time is required, and either goal may be null. For example, 450 minutes
           * (07:30) with targetSoC 80 and no addedEnergy is valid. No check keeps the time below
           * 1440.
           */
          ChargingTargetStruct(
            ushort.get(0u, "TargetTimeMinutesPastMidnight"),
            ubyte.getOptionalNullable(1u, "TargetSoC").getOrNull(),
            long.getOptionalNullable(2u, "AddedEnergy").getOrNull(),
          )
        },
        {
          ushort.write(0u, it.targetTimeMinutesPastMidnight)
          ubyte.opt(1u, it.targetSoC)
          long.opt(2u, it.addedEnergy)
        },
      )
  }
}
