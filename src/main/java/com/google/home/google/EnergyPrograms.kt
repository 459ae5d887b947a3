/*
 * Models the EnergyPrograms cluster, which has two list attributes, the known programs and the
 * scheduled events, plus commands to schedule and cancel an event. EnergyProgramsImpl turns each
 * command's arguments into a Request and either sends it with sendCommand or queues it with batch,
 * both from StandardTraitImpl. Neither command defines a Response type, so no response adapter is
 * passed and the batched forms are typed with Unit. A scheduled event has the same fields as
 * EnergyProgramEvent, and each event holds Segments of start and duration seconds.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.EnergyProgramsTrait.CancelEnergyProgramEventCommand
import com.google.home.google.EnergyProgramsTrait.ScheduleEnergyProgramEventCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The EnergyPrograms trait. */
interface EnergyPrograms : Trait, EnergyProgramsTrait.Attributes, EnergyProgramsCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<EnergyPrograms>(
      MatterTraitFactory(EnergyProgramsTrait.id, EnergyProgramsTrait.Attributes.Adapter, ::EnergyProgramsImpl)
    )
}

/** Implementation of the [EnergyPrograms] trait: its commands go through a [MatterTraitClient]. */
internal class EnergyProgramsImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: EnergyProgramsTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  EnergyPrograms,
  EnergyProgramsTrait.Attributes by attributes {
  /**
   * Passes only the request adapter, because this command has no Response.Adapter as Cook's does.
   * The arguments fill the Request in constructor order.
   */
  override suspend fun scheduleEnergyProgramEvent(
    eventId: String,
    eventType: EnergyProgramsTrait.EventType,
    programName: String,
    segments: List<EnergyProgramsTrait.Segment>,
  ) =
    sendCommand(
      ScheduleEnergyProgramEventCommand.requestId,
      ScheduleEnergyProgramEventCommand.Request(eventId, eventType, programName, segments),
      ScheduleEnergyProgramEventCommand.Request.Adapter,
      false,
    )

  /**
   * The explicit type arguments and null stand where Cook's batchable passes a Response adapter,
   * since this command has no response type.
   */
  @ShowFirstParty
  override fun scheduleEnergyProgramEventBatchable(
    eventId: String,
    eventType: EnergyProgramsTrait.EventType,
    programName: String,
    segments: List<EnergyProgramsTrait.Segment>,
  ) =
    batch<ScheduleEnergyProgramEventCommand.Request, Unit>(
      ScheduleEnergyProgramEventCommand.requestId,
      ScheduleEnergyProgramEventCommand.Request(eventId, eventType, programName, segments),
      ScheduleEnergyProgramEventCommand.Request.Adapter,
      null,
    )

  /**
   * Uses requestId 1u, which keeps it apart from the schedule command's 0u.
   */
  override suspend fun cancelEnergyProgramEvent(eventId: String, programName: String) =
    sendCommand(
      CancelEnergyProgramEventCommand.requestId,
      CancelEnergyProgramEventCommand.Request(eventId, programName),
      CancelEnergyProgramEventCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun cancelEnergyProgramEventBatchable(eventId: String, programName: String) =
    batch<CancelEnergyProgramEventCommand.Request, Unit>(
      CancelEnergyProgramEventCommand.requestId,
      CancelEnergyProgramEventCommand.Request(eventId, programName),
      CancelEnergyProgramEventCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the EnergyPrograms trait. */
object EnergyProgramsTrait {
  val id: ClusterId = ClusterId(id = 0x6006010A, name = "EnergyPrograms")

  interface Attributes : GlobalAttributes {
    /** The energy programs. */
    val programs: List<EnergyProgram>

    /** The scheduled program events. */
    val events: List<EnergyProgramEvent>

    // programs sit under tag 0 and events under tag 1 on both read and write. The reader adds the
    // global values last, which is where AttributesImpl expects them.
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
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * Reduce carries 0u and Increase 1u. Reduce is also the default eventType of EnergyProgramEvent
   * and of the schedule Request.
   */
  enum class EventType(override val value: UInt) : ClusterEnum {
    Reduce(0u), Increase(1u);

    companion object Adapter : EnumAdapter<EventType>(entries)
  }

  data class ProgramNameSynonym(val synonyms: List<String> = listOf(), val lang: String = "") {
    companion object Adapter :
      FieldsAdapter<ProgramNameSynonym>(
        { ProgramNameSynonym(string.getList(0u), string.get(1u)) },
        { string.writeList(0u, it.synonyms); string.write(1u, it.lang) },
      )
  }

  data class EnergyProgram(val programName: String = "", val synonyms: List<ProgramNameSynonym> = listOf()) {
    companion object Adapter :
      FieldsAdapter<EnergyProgram>(
        { EnergyProgram(
          string.get(0u),
          struct(ProgramNameSynonym.Adapter, EnergyProgramAdapterReadSynonym).getList(1u),
        ) },
        { string.write(0u, it.programName); struct(ProgramNameSynonym.Adapter).writeList(1u, it.synonyms) },
      )
  }

  /**
   * startSeconds is a ULong at tag 0 and durationSeconds a UInt at tag 1. A duration can therefore
   * be at most 4294967295 seconds, while a start can be far larger.
   */
  data class Segment(val startSeconds: ULong = 0u, val durationSeconds: UInt = 0u) {
    companion object Adapter :
      FieldsAdapter<Segment>(
        { Segment(ulong.get(0u), uint.get(1u)) },
        { ulong.write(0u, it.startSeconds); uint.write(1u, it.durationSeconds) },
      )
  }

  data class EnergyProgramEvent(
    val eventId: String = "",
    val eventType: EventType = EventType.Reduce,
    val programName: String = "",
    val segments: List<Segment> = listOf(),
  ) {
    /**
     * Fields are tagged 0 to 3 in constructor order. For EnergyProgramEvent("e1", Increase,
     * "peak", listOf(Segment(3600u, 900u))), the writer stores "e1", Increase (value 1u), "peak",
     * and a one-entry Segment list whose struct has 3600 at tag 0 and 900 at tag 1.
     */
    companion object Adapter :
      FieldsAdapter<EnergyProgramEvent>(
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
      /**
       * Uses the same tags and field order as EnergyProgramEvent, so the request that schedules an
       * event lays out its fields like the event itself. Changing one adapter without the other
       * makes them differ.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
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

    data class Request(val eventId: String = "", val programName: String = "") {
      /**
       * Holds two strings, eventId at tag 0 and programName at tag 1, in the order the cancel
       * methods pass them.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(string.get(0u), string.get(1u)) },
          { string.write(0u, it.eventId); string.write(1u, it.programName) },
        )
    }
  }
}
