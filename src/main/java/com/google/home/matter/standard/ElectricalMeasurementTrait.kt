/*
 * Holds the cluster id and an attributes adapter that decodes only the global attributes into
 * AttributesImpl. It also holds the request ids and the request encoding that
 * ElectricalMeasurementImpl uses.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The ElectricalMeasurement cluster: electrical measurement profiles. */
object ElectricalMeasurementTrait {
  val id: ClusterId = ClusterId(0x0B04, "ElectricalMeasurement")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object GetProfileInfoCommandCommand {
    val requestId = 0u
  }

  object GetMeasurementProfileCommandCommand {
    val requestId = 1u

    /** The profile of attribute [attributeId] from [startTime], over [numberOfIntervals] intervals. */
    data class Request(val attributeId: UShort, val startTime: UInt, val numberOfIntervals: UByte) {
      /**
       * Reads and writes use the same tags 0, 1 and 2, so Request(5u, 100u, 3u) round-trips as
       * AttributeId 5, StartTime 100 and NumberOfIntervals 3. No range checks are made beyond the
       * unsigned types themselves.
       */
      companion object Adapter :
        StructAdapter<Request> by FieldsAdapter(
          { Request(ushort.get(0u, "AttributeId"), uint.get(1u, "StartTime"), ubyte.get(2u, "NumberOfIntervals")) },
          {
            ushort.write(0u, it.attributeId)
            uint.write(1u, it.startTime)
            ubyte.write(2u, it.numberOfIntervals)
          },
        )
    }
  }
}
