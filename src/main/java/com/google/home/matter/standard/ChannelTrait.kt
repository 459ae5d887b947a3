/*
 * Defines the channel cluster's data model and wire format. It covers three nullable attributes
 * (channel list, lineup and current channel), the structs those attributes and the program guide
 * and recording commands use, and the request and response types of those commands. Each struct's
 * companion adapter reads fields by tag and name and writes them back under the same tags in the
 * same order. Nested structs are read through struct(adapter, default), with one of the
 * ChannelTrait ReadDefault values passed as the default. RecordRequest instead takes its default
 * as a constructor argument, so two commands share one request type with separate defaults.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object ChannelTrait {
  val id: ClusterId = ClusterId(id = 0x000504, name = "Channel")

  interface Attributes : GlobalAttributes {
    /** The channels that the device offers. */
    val channelList: List<ChannelInfoStruct>?

    /** The lineup that the channels come from. */
    val lineup: LineupInfoStruct?

    /** The channel being watched. */
    val currentChannel: ChannelInfoStruct?

    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(
        ChannelTrait.id,
        {
          // Each attribute is optional and nullable on the wire, so absence or a null value gives
          // a null property. The list is read with getOptionalNullableList and the two single
          // structs with getOptionalNullable.
          AttributesImpl(
            struct(ChannelInfoStruct, ChannelTraitAttributesAdapterReadDefault1).getOptionalNullableList(0u, "ChannelList").getOrNull(),
            struct(LineupInfoStruct, ChannelTraitAttributesAdapterReadDefault3).getOptionalNullable(1u, "Lineup").getOrNull(),
            struct(ChannelInfoStruct, ChannelTraitAttributesAdapterReadDefault5).getOptionalNullable(2u, "CurrentChannel").getOrNull(),
            it,
          )
        },
        {
          // Each attribute is written only when listed(tag, value) holds, under the same tags 0, 1
          // and 2 the read side uses.
          if (listed(0u, it)) struct(ChannelInfoStruct).writeList(0u, it.channelList)
          if (listed(1u, it)) struct(LineupInfoStruct).write(1u, it.lineup)
          if (listed(2u, it)) struct(ChannelInfoStruct).write(2u, it.currentChannel)
        },
      )
  }

  data class AttributesImpl(
    override val channelList: List<ChannelInfoStruct>? = null,
    override val lineup: LineupInfoStruct? = null,
    override val currentChannel: ChannelInfoStruct? = null,
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * Both numbers are required and only the name may be null. For example, channel 7.1 with no name
   * reads as majorNumber 7, minorNumber 1 and name null.
   */
  data class ChannelInfoStruct(val majorNumber: UShort = 0u, val minorNumber: UShort = 0u, val name: String? = null) {
    companion object Adapter :
      FieldsAdapter<ChannelInfoStruct>({ ChannelInfoStruct(ushort.get(0u, "MajorNumber"), ushort.get(1u, "MinorNumber"), string.getNullable(2u, "Name")) }, {
        ushort.write(0u, it.majorNumber)
        ushort.write(1u, it.minorNumber)
        string.write(2u, it.name)
      })
  }

  /**
   * Operator name is required and read with get, while lineup name is read with getNullable and
   * may be null.
   */
  data class LineupInfoStruct(val operatorName: String = "", val lineupName: String? = null) {
    companion object Adapter :
      FieldsAdapter<LineupInfoStruct>({ LineupInfoStruct(string.get(0u, "OperatorName"), string.getNullable(1u, "LineupName")) }, {
        string.write(0u, it.operatorName)
        string.write(1u, it.lineupName)
      })
  }

  /** A name and value pair, such as an id that another catalog gives. */
  data class AdditionalInfoStruct(val name: String = "", val value: String = "") {
    /**
     * Both fields are required strings under tags 0 and 1.
     */
    companion object Adapter :
      FieldsAdapter<AdditionalInfoStruct>({ AdditionalInfoStruct(string.get(0u, "Name"), string.get(1u, "Value")) }, {
        string.write(0u, it.name)
        string.write(1u, it.value)
      })
  }

  /** Where a page of the program guide starts. */
  data class PageTokenStruct(val limit: UShort? = null, val after: String? = null, val before: String? = null) {
    /**
     * All three fields are read with getNullable, so PageTokenStruct() has limit, after and before
     * all null, and the write lambda passes each value as it stands.
     */
    companion object Adapter :
      FieldsAdapter<PageTokenStruct>({ PageTokenStruct(ushort.getNullable(0u, "Limit"), string.getNullable(1u, "After"), string.getNullable(2u, "Before")) }, {
        ushort.write(0u, it.limit)
        string.write(1u, it.after)
        string.write(2u, it.before)
      })
  }

  /**
   * Both tokens default to empty PageTokenStruct values rather than null, and both are read with
   * get, so each is required on the wire.
   */
  data class ChannelPagingStruct(
    val previousToken: PageTokenStruct = PageTokenStruct(),
    val nextToken: PageTokenStruct = PageTokenStruct(),
  ) {
    companion object Adapter :
      FieldsAdapter<ChannelPagingStruct>(
        {
          /**
           * The previous token sits at tag 0 and the next token at tag 1, and each is read through
           * PageTokenStruct's adapter with its own default.
           */
          ChannelPagingStruct(
            struct(PageTokenStruct, ChannelTraitChannelPagingStructAdapterReadDefault1).get(0u, "PreviousToken"),
            struct(PageTokenStruct, ChannelTraitChannelPagingStructAdapterReadDefault2).get(1u, "NextToken"),
          )
        },
        {
          struct(PageTokenStruct).write(0u, it.previousToken)
          struct(PageTokenStruct).write(1u, it.nextToken)
        },
      )
  }

  /**
   * Season and episode are required strings, kept as text rather than numbers.
   */
  data class SeriesInfoStruct(val season: String = "", val episode: String = "") {
    companion object Adapter :
      FieldsAdapter<SeriesInfoStruct>({ SeriesInfoStruct(string.get(0u, "Season"), string.get(1u, "Episode")) }, {
        string.write(0u, it.season)
        string.write(1u, it.episode)
      })
  }

  /**
   * The category is required, and only the subcategory may be null.
   */
  data class ProgramCategoryStruct(val category: String = "", val subCategory: String? = null) {
    companion object Adapter :
      FieldsAdapter<ProgramCategoryStruct>({ ProgramCategoryStruct(string.get(0u, "Category"), string.getNullable(1u, "SubCategory")) }, {
        string.write(0u, it.category)
        string.write(1u, it.subCategory)
      })
  }

  /**
   * The same two-string shape is used for both castList and guestList entries in ProgramStruct.
   */
  data class ProgramCastStruct(val name: String = "", val role: String = "") {
    companion object Adapter :
      FieldsAdapter<ProgramCastStruct>({ ProgramCastStruct(string.get(0u, "Name"), string.get(1u, "Role")) }, {
        string.write(0u, it.name)
        string.write(1u, it.role)
      })
  }

  /** A program of the guide, on [channel] from [startTime] to [endTime] (epoch seconds). */
  data class ProgramStruct(
    val identifier: String = "",
    val channel: ChannelInfoStruct = ChannelInfoStruct(),
    val startTime: UInt = 0u,
    val endTime: UInt = 0u,
    val title: String = "",
    val seriesInfo: SeriesInfoStruct? = null,
    val categoryList: List<ProgramCategoryStruct> = listOf(),
    val castList: List<ProgramCastStruct> = listOf(),
    val guestList: List<ProgramCastStruct> = listOf(),
  ) {
    /**
     * Only seriesInfo is nullable; the other scalar fields are required, and the three lists use
     * getList. Tags run 0 to 8 with no gap, and the write lambda mirrors them one to one.
     */
    companion object Adapter :
      FieldsAdapter<ProgramStruct>(
        {
          ProgramStruct(
            string.get(0u, "Identifier"),
            struct(ChannelInfoStruct, ChannelTraitProgramStructAdapterReadDefault1).get(1u, "Channel"),
            uint.get(2u, "StartTime"),
            uint.get(3u, "EndTime"),
            string.get(4u, "Title"),
            struct(SeriesInfoStruct, ChannelTraitProgramStructAdapterReadDefault2).getNullable(5u, "SeriesInfo"),
            struct(ProgramCategoryStruct, ChannelTraitProgramStructAdapterReadDefault3).getList(6u, "CategoryList"),
            struct(ProgramCastStruct, ChannelTraitProgramStructAdapterReadDefault4).getList(7u, "CastList"),
            struct(ProgramCastStruct, ChannelTraitProgramStructAdapterReadDefault5).getList(8u, "GuestList"),
          )
        },
        {
          string.write(0u, it.identifier)
          struct(ChannelInfoStruct).write(1u, it.channel)
          uint.write(2u, it.startTime)
          uint.write(3u, it.endTime)
          string.write(4u, it.title)
          struct(SeriesInfoStruct).write(5u, it.seriesInfo)
          struct(ProgramCategoryStruct).writeList(6u, it.categoryList)
          struct(ProgramCastStruct).writeList(7u, it.castList)
          struct(ProgramCastStruct).writeList(8u, it.guestList)
        },
      )
  }

  /**
   * Request id 4 for the guide query, whose Response pairs the returned programs with previous and
   * next page tokens.
   */
  object GetProgramGuideCommand {
    val requestId: UInt = 4u

    /** Asks for the programs of [channelList] between [startTime] and [endTime], a page at a time. */
    data class Request(
      val startTime: UInt? = null,
      val endTime: UInt? = null,
      val channelList: List<ChannelInfoStruct> = listOf(),
      val pageToken: PageTokenStruct? = null,
      val externalIdList: List<AdditionalInfoStruct> = listOf(),
    ) {
      companion object Adapter :
        FieldsAdapter<Request>(
          {
            /**
             * Start time, end time and the page token are read as nullable, while the channel and
             * external id lists are read with getList and default to empty.
             */
            Request(
              uint.getNullable(0u, "StartTime"),
              uint.getNullable(1u, "EndTime"),
              struct(ChannelInfoStruct, ChannelTraitGetProgramGuideCommandRequestAdapterReadDefault1).getList(2u, "ChannelList"),
              struct(PageTokenStruct, ChannelTraitGetProgramGuideCommandRequestAdapterReadDefault2).getNullable(3u, "PageToken"),
              struct(AdditionalInfoStruct, ChannelTraitGetProgramGuideCommandRequestAdapterReadDefault3)
                .getList(4u, "ExternalIdList"),
            )
          },
          {
            // The write order and tags match the read lambda, so a request read back equals the
            // one written.
            uint.write(0u, it.startTime)
            uint.write(1u, it.endTime)
            struct(ChannelInfoStruct).writeList(2u, it.channelList)
            struct(PageTokenStruct).write(3u, it.pageToken)
            struct(AdditionalInfoStruct).writeList(4u, it.externalIdList)
          },
        )
    }

    /**
     * Paging defaults to a pair of empty tokens and programList to an empty list, and both are
     * read as required.
     */
    data class Response(val paging: ChannelPagingStruct = ChannelPagingStruct(), val programList: List<ProgramStruct> = listOf()) {
      companion object Adapter :
        FieldsAdapter<Response>(
          {
            Response(
              struct(ChannelPagingStruct, ChannelTraitGetProgramGuideCommandResponseAdapterReadDefault1).get(0u, "Paging"),
              struct(ProgramStruct, ChannelTraitGetProgramGuideCommandResponseAdapterReadDefault2).getList(1u, "ProgramList"),
            )
          },
          {
            struct(ChannelPagingStruct).write(0u, it.paging)
            struct(ProgramStruct).writeList(1u, it.programList)
          },
        )
    }
  }

  /** The request of RecordProgram and CancelRecordProgram: the program and, with it, the series. */
  data class RecordRequest(
    val programIdentifier: String = "",
    val shouldRecordSeries: Boolean = false,
    val externalIdList: List<AdditionalInfoStruct> = listOf(),
  ) {
    /**
     * A class rather than a companion, so each command builds its own adapter with its own default
     * for ExternalIdList entries.
     */
    internal class Adapter(default: () -> AdditionalInfoStruct) :
      FieldsAdapter<RecordRequest>(
        {
          /**
           * Tag 2 reads through struct with the constructor's default, which is the only input
           * that differs between adapter instances.
           */
          RecordRequest(
            string.get(0u, "ProgramIdentifier"),
            boolean.get(1u, "ShouldRecordSeries"),
            struct(AdditionalInfoStruct, default).getList(2u, "ExternalIdList"),
          )
        },
        {
          // Writing uses no default, so both commands encode a RecordRequest the same way.
          string.write(0u, it.programIdentifier)
          boolean.write(1u, it.shouldRecordSeries)
          struct(AdditionalInfoStruct).writeList(2u, it.externalIdList)
        },
      )
  }

  object RecordProgramCommand {
    val requestId: UInt = 6u
    /**
     * Typed as StructAdapter<RecordRequest>, so callers outside the module need not see the
     * internal Adapter class, and it is built once with this command's default.
     */
    val requestAdapter: StructAdapter<RecordRequest> =
      RecordRequest.Adapter(ChannelTraitRecordProgramCommandRequestAdapterReadDefault1)
  }

  object CancelRecordProgramCommand {
    val requestId: UInt = 7u
    /**
     * Same request shape as RecordProgram but under id 7, with a separate adapter instance and its
     * own read default.
     */
    val requestAdapter: StructAdapter<RecordRequest> =
      RecordRequest.Adapter(ChannelTraitCancelRecordProgramCommandRequestAdapterReadDefault1)
  }
}
