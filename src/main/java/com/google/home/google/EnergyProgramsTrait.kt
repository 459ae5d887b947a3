package com.google.home.google

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter

/** The cluster model of the EnergyPrograms trait. */
object EnergyProgramsTrait {
  val id: ClusterId = ClusterId(id = 0x6006010A, name = "EnergyPrograms")

  interface Attributes : ClusterGlobals {
    /** The energy programs. */
    val programs: List<EnergyProgram>

    /** The scheduled program events. */
    val events: List<EnergyProgramEvent>

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(
          struct(EnergyProgram.Adapter, EnergyProgramsAttributesAdapterReadProgram).getList(0u),
          struct(EnergyProgramEvent.Adapter, EnergyProgramsAttributesAdapterReadEvent).getList(1u),
          it,
        ) },
        {
          struct(EnergyProgram.Adapter).writeList(0u, it.programs)
          struct(EnergyProgramEvent.Adapter).writeList(1u, it.events)
        },
      )
  }

  data class AttributesImpl(
    override val programs: List<EnergyProgram> = listOf(),
    override val events: List<EnergyProgramEvent> = listOf(),
    val globals: Globals = Globals(),
  ) : Attributes, ClusterGlobals by globals

  enum class EventType(override val value: UInt) : ClusterEnum {
    Reduce(0u), Increase(1u);

    companion object Adapter : EnumAdapter<EventType>(entries)
  }

  data class ProgramNameSynonym(
    val synonyms: List<String> = listOf(),
    val lang: String = "",
  ) {
    companion object Adapter :
      StructFields<ProgramNameSynonym>(
        { ProgramNameSynonym(string.getList(0u), string.get(1u)) },
        {
          string.writeList(0u, it.synonyms)
          string.write(1u, it.lang)
        },
      )
  }

  data class EnergyProgram(
    val programName: String = "",
    val synonyms: List<ProgramNameSynonym> = listOf(),
  ) {
    companion object Adapter :
      StructFields<EnergyProgram>(
        { EnergyProgram(
          string.get(0u),
          struct(ProgramNameSynonym.Adapter, EnergyProgramAdapterReadSynonym).getList(1u),
        ) },
        {
          string.write(0u, it.programName)
          struct(ProgramNameSynonym.Adapter).writeList(1u, it.synonyms)
        },
      )
  }

  data class Segment(
    val startSeconds: ULong = 0u,
    val durationSeconds: UInt = 0u,
  ) {
    companion object Adapter :
      StructFields<Segment>(
        { Segment(ulong.get(0u), uint.get(1u)) },
        {
          ulong.write(0u, it.startSeconds)
          uint.write(1u, it.durationSeconds)
        },
      )
  }

  data class EnergyProgramEvent(
    val eventId: String = "",
    val eventType: EventType = EventType.Reduce,
    val programName: String = "",
    val segments: List<Segment> = listOf(),
  ) {
    companion object Adapter :
      StructFields<EnergyProgramEvent>(
        { EnergyProgramEvent(
          string.get(0u),
          enum(EventType.Adapter).get(1u),
          string.get(2u),
          struct(Segment.Adapter, EnergyProgramEventAdapterReadSegment).getList(3u),
        ) },
        {
          string.write(0u, it.eventId)
          enum(EventType.Adapter).write(1u, it.eventType)
          string.write(2u, it.programName)
          struct(Segment.Adapter).writeList(3u, it.segments)
        },
      )
  }

  object ScheduleEnergyProgramEventCommand {
    const val requestId: UInt = 0u

    data class Request(
      val eventId: String = "",
      val eventType: EventType = EventType.Reduce,
      val programName: String = "",
      val segments: List<Segment> = listOf(),
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(
            string.get(0u),
            enum(EventType.Adapter).get(1u),
            string.get(2u),
            struct(Segment.Adapter, ScheduleRequestAdapterReadSegment).getList(3u),
          ) },
          {
            string.write(0u, it.eventId)
            enum(EventType.Adapter).write(1u, it.eventType)
            string.write(2u, it.programName)
            struct(Segment.Adapter).writeList(3u, it.segments)
          },
        )
    }
  }

  object CancelEnergyProgramEventCommand {
    const val requestId: UInt = 1u

    data class Request(
      val eventId: String = "",
      val programName: String = "",
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(string.get(0u), string.get(1u)) },
          {
            string.write(0u, it.eventId)
            string.write(1u, it.programName)
          },
        )
    }
  }
}
