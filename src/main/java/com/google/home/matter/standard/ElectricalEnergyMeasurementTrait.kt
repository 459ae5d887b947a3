/*
 * Describes how the ElectricalEnergyMeasurement cluster's six attributes and four structs are read
 * from and written to tagged fields. The attribute adapter reads accuracy with get and reads the
 * five energy and reset values as optional and nullable, reducing each with getOrNull. It then
 * hands these values, along with the global values, to AttributesImpl. The struct adapters nest:
 * accuracy holds a list of accuracy ranges, and the four energy attributes share one struct type.
 * Writers emit the tags the readers use and pass the nullable values through opt.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The ElectricalEnergyMeasurement cluster: the electrical energy a device imports and exports. */
object ElectricalEnergyMeasurementTrait {
  /**
   * Cluster number 0x91 with its name; the attribute adapter below is built with it.
   */
  val id: ClusterId = ClusterId(0x0091, "ElectricalEnergyMeasurement")

  /**
   * Accuracy is not nullable. The other five are nullable, and the adapter keeps getOrNull's
   * result for each one.
   */
  interface Attributes : GlobalAttributes {
    /** How accurately the energy is measured. */
    val accuracy: MeasurementAccuracyStruct

    /** The energy imported since the last reset, when known. */
    val cumulativeEnergyImported: EnergyMeasurementStruct?

    /** The energy exported since the last reset, when known. */
    val cumulativeEnergyExported: EnergyMeasurementStruct?

    /** The energy imported in the last period, when known. */
    val periodicEnergyImported: EnergyMeasurementStruct?

    /** The energy exported in the last period, when known. */
    val periodicEnergyExported: EnergyMeasurementStruct?

    /** When the cumulative energies were last reset. */
    val cumulativeEnergyReset: CumulativeEnergyResetStruct?

    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(
        id,
        { globals ->
          fun energy(id: UInt, name: String, default: () -> EnergyMeasurementStruct) =
            struct(EnergyMeasurementStruct, default).getOptionalNullable(id, name).getOrNull()
          // Arguments follow declaration order. Tags 1 to 4 go through the local energy helper,
          // and each call differs only in tag, name and the lambda passed to struct.
          AttributesImpl(
            struct(MeasurementAccuracyStruct, ElectricalEnergyMeasurementTraitAttributesAdapterRead1).get(0u, "Accuracy"),
            energy(1u, "CumulativeEnergyImported", ElectricalEnergyMeasurementTraitAttributesAdapterRead3),
            energy(2u, "CumulativeEnergyExported", ElectricalEnergyMeasurementTraitAttributesAdapterRead5),
            energy(3u, "PeriodicEnergyImported", ElectricalEnergyMeasurementTraitAttributesAdapterRead7),
            energy(4u, "PeriodicEnergyExported", ElectricalEnergyMeasurementTraitAttributesAdapterRead9),
            struct(CumulativeEnergyResetStruct, ElectricalEnergyMeasurementTraitAttributesAdapterRead11)
              .getOptionalNullable(5u, "CumulativeEnergyReset").getOrNull(),
            globals,
          )
        },
        {
          // Accuracy is written with write and the rest with opt, matching get versus
          // getOptionalNullable on the read side.
          struct(MeasurementAccuracyStruct).write(0u, it.accuracy)
          // One struct adapter serves all four energy tags.
          val energy = struct(EnergyMeasurementStruct)
          energy.opt(1u, it.cumulativeEnergyImported)
          energy.opt(2u, it.cumulativeEnergyExported)
          energy.opt(3u, it.periodicEnergyImported)
          energy.opt(4u, it.periodicEnergyExported)
          struct(CumulativeEnergyResetStruct).opt(5u, it.cumulativeEnergyReset)
        },
      )
  }

  /**
   * With the defaults, accuracy is an all-default MeasurementAccuracyStruct and every optional
   * attribute is null.
   */
  data class AttributesImpl(
    override val accuracy: MeasurementAccuracyStruct = MeasurementAccuracyStruct(),
    override val cumulativeEnergyImported: EnergyMeasurementStruct? = null,
    override val cumulativeEnergyExported: EnergyMeasurementStruct? = null,
    override val periodicEnergyImported: EnergyMeasurementStruct? = null,
    override val periodicEnergyExported: EnergyMeasurementStruct? = null,
    override val cumulativeEnergyReset: CumulativeEnergyResetStruct? = null,
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /** How accurately values of [measurementType] are measured ([measured]), in ranges. */
  data class MeasurementAccuracyStruct(
    val measurementType: UShort = 0u,
    val measured: Boolean = false,
    val minMeasuredValue: Long = 0,
    val maxMeasuredValue: Long = 0,
    val accuracyRanges: List<MeasurementAccuracyRangeStruct> = listOf(),
  ) {
    /**
     * The ranges list at tag 4 is read with getList, and each element goes through
     * MeasurementAccuracyRangeStruct's adapter.
     */
    companion object Adapter :
      StructAdapter<MeasurementAccuracyStruct> by FieldsAdapter(
        {
          MeasurementAccuracyStruct(
            ushort.get(0u, "MeasurementType"),
            boolean.get(1u, "Measured"),
            long.get(2u, "MinMeasuredValue"),
            long.get(3u, "MaxMeasuredValue"),
            struct(MeasurementAccuracyRangeStruct, ElectricalEnergyMeasurementTraitMeasurementAccuracyStructAdapterRead1)
              .getList(4u, "AccuracyRanges"),
          )
        },
        {
          ushort.write(0u, it.measurementType)
          boolean.write(1u, it.measured)
          long.write(2u, it.minMeasuredValue)
          long.write(3u, it.maxMeasuredValue)
          struct(MeasurementAccuracyRangeStruct).writeList(4u, it.accuracyRanges)
        },
      )
  }

  /** The accuracy between [rangeMin] and [rangeMax]: at most [percentMax] (in 0.01 %) or [fixedMax]. */
  data class MeasurementAccuracyRangeStruct(
    val rangeMin: Long = 0,
    val rangeMax: Long = 0,
    val percentMax: UShort? = null,
    val fixedMax: ULong? = null,
  ) {
    /**
     * The range bounds at tags 0 and 1 are read with get. percentMax uses tag 2 and fixedMax uses
     * tag 5, and the writer uses the same two tags. With percentMax in units of 0.01 %, a value of
     * 150 means 1.5 %.
     */
    companion object Adapter :
      StructAdapter<MeasurementAccuracyRangeStruct> by FieldsAdapter(
        {
          MeasurementAccuracyRangeStruct(
            long.get(0u, "RangeMin"),
            long.get(1u, "RangeMax"),
            ushort.getOptionalNullable(2u, "PercentMax").getOrNull(),
            ulong.getOptionalNullable(5u, "FixedMax").getOrNull(),
          )
        },
        {
          long.write(0u, it.rangeMin)
          long.write(1u, it.rangeMax)
          ushort.opt(2u, it.percentMax)
          ulong.opt(5u, it.fixedMax)
        },
      )
  }

  /** An amount of [energy] (mWh), measured between two times (epoch s), when known. */
  data class EnergyMeasurementStruct(val energy: Long = 0, val startTimestamp: UInt? = null, val endTimestamp: UInt? = null) {
    /**
     * Energy is read with get; both timestamps are read as optional and nullable and reduced with
     * getOrNull.
     */
    companion object Adapter :
      StructAdapter<EnergyMeasurementStruct> by FieldsAdapter(
        {
          EnergyMeasurementStruct(
            long.get(0u, "Energy"),
            uint.getOptionalNullable(1u, "StartTimestamp").getOrNull(),
            uint.getOptionalNullable(2u, "EndTimestamp").getOrNull(),
          )
        },
        {
          long.write(0u, it.energy)
          uint.opt(1u, it.startTimestamp)
          uint.opt(2u, it.endTimestamp)
        },
      )
  }

  /** When (epoch s) the imported and the exported cumulative energies were last reset. */
  data class CumulativeEnergyResetStruct(val importedResetTimestamp: UInt? = null, val exportedResetTimestamp: UInt? = null) {
    /**
     * Both fields are optional, so an all-default struct holds two nulls.
     */
    companion object Adapter :
      StructAdapter<CumulativeEnergyResetStruct> by FieldsAdapter(
        {
          CumulativeEnergyResetStruct(
            uint.getOptionalNullable(0u, "ImportedResetTimestamp").getOrNull(),
            uint.getOptionalNullable(1u, "ExportedResetTimestamp").getOrNull(),
          )
        },
        {
          uint.opt(0u, it.importedResetTimestamp)
          uint.opt(1u, it.exportedResetTimestamp)
        },
      )
  }
}
