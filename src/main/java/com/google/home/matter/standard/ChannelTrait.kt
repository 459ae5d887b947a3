package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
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
          AttributesImpl(
            struct(ChannelInfoStruct, ChannelTraitAttributesAdapterReadDefault1).getOptionalNullableList(0u, "ChannelList").getOrNull(),
            struct(LineupInfoStruct, ChannelTraitAttributesAdapterReadDefault3).getOptionalNullable(1u, "Lineup").getOrNull(),
            struct(ChannelInfoStruct, ChannelTraitAttributesAdapterReadDefault5).getOptionalNullable(2u, "CurrentChannel").getOrNull(),
            it,
          )
        },
        {
          fun listed(id: UInt) = !strictOperationValidation || id in it.attributeList
          if (listed(0u)) struct(ChannelInfoStruct).writeList(0u, it.channelList)
          if (listed(1u)) struct(LineupInfoStruct).write(1u, it.lineup)
          if (listed(2u)) struct(ChannelInfoStruct).write(2u, it.currentChannel)
        },
      )
  }

  data class AttributesImpl(
    override val channelList: List<ChannelInfoStruct>? = null,
    override val lineup: LineupInfoStruct? = null,
    override val currentChannel: ChannelInfoStruct? = null,
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  data class ChannelInfoStruct(val majorNumber: UShort = 0u, val minorNumber: UShort = 0u, val name: String? = null) {
    companion object Adapter : StructAdapter<ChannelInfoStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          ChannelInfoStruct(ushort.get(0u, "MajorNumber"), ushort.get(1u, "MinorNumber"), string.getNullable(2u, "Name"))
        }

      override fun write(writer: ClusterPayloadWriter, value: ChannelInfoStruct) {
        writer.ushort.write(0u, value.majorNumber)
        writer.ushort.write(1u, value.minorNumber)
        writer.string.write(2u, value.name)
      }
    }
  }

  data class LineupInfoStruct(val operatorName: String = "", val lineupName: String? = null) {
    companion object Adapter : StructAdapter<LineupInfoStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run { LineupInfoStruct(string.get(0u, "OperatorName"), string.getNullable(1u, "LineupName")) }

      override fun write(writer: ClusterPayloadWriter, value: LineupInfoStruct) {
        writer.string.write(0u, value.operatorName)
        writer.string.write(1u, value.lineupName)
      }
    }
  }

  /** A name and value pair, such as an id that another catalog gives. */
  data class AdditionalInfoStruct(val name: String = "", val value: String = "") {
    companion object Adapter : StructAdapter<AdditionalInfoStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run { AdditionalInfoStruct(string.get(0u, "Name"), string.get(1u, "Value")) }

      override fun write(writer: ClusterPayloadWriter, value: AdditionalInfoStruct) {
        writer.string.write(0u, value.name)
        writer.string.write(1u, value.value)
      }
    }
  }

  /** Where a page of the program guide starts. */
  data class PageTokenStruct(val limit: UShort? = null, val after: String? = null, val before: String? = null) {
    companion object Adapter : StructAdapter<PageTokenStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          PageTokenStruct(ushort.getNullable(0u, "Limit"), string.getNullable(1u, "After"), string.getNullable(2u, "Before"))
        }

      override fun write(writer: ClusterPayloadWriter, value: PageTokenStruct) {
        writer.ushort.write(0u, value.limit)
        writer.string.write(1u, value.after)
        writer.string.write(2u, value.before)
      }
    }
  }

  data class ChannelPagingStruct(
    val previousToken: PageTokenStruct = PageTokenStruct(),
    val nextToken: PageTokenStruct = PageTokenStruct(),
  ) {
    companion object Adapter : StructAdapter<ChannelPagingStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          ChannelPagingStruct(
            struct(PageTokenStruct, ChannelTraitChannelPagingStructAdapterReadDefault1).get(0u, "PreviousToken"),
            struct(PageTokenStruct, ChannelTraitChannelPagingStructAdapterReadDefault2).get(1u, "NextToken"),
          )
        }

      override fun write(writer: ClusterPayloadWriter, value: ChannelPagingStruct) {
        writer.struct(PageTokenStruct).write(0u, value.previousToken)
        writer.struct(PageTokenStruct).write(1u, value.nextToken)
      }
    }
  }

  data class SeriesInfoStruct(val season: String = "", val episode: String = "") {
    companion object Adapter : StructAdapter<SeriesInfoStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run { SeriesInfoStruct(string.get(0u, "Season"), string.get(1u, "Episode")) }

      override fun write(writer: ClusterPayloadWriter, value: SeriesInfoStruct) {
        writer.string.write(0u, value.season)
        writer.string.write(1u, value.episode)
      }
    }
  }

  data class ProgramCategoryStruct(val category: String = "", val subCategory: String? = null) {
    companion object Adapter : StructAdapter<ProgramCategoryStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run { ProgramCategoryStruct(string.get(0u, "Category"), string.getNullable(1u, "SubCategory")) }

      override fun write(writer: ClusterPayloadWriter, value: ProgramCategoryStruct) {
        writer.string.write(0u, value.category)
        writer.string.write(1u, value.subCategory)
      }
    }
  }

  data class ProgramCastStruct(val name: String = "", val role: String = "") {
    companion object Adapter : StructAdapter<ProgramCastStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run { ProgramCastStruct(string.get(0u, "Name"), string.get(1u, "Role")) }

      override fun write(writer: ClusterPayloadWriter, value: ProgramCastStruct) {
        writer.string.write(0u, value.name)
        writer.string.write(1u, value.role)
      }
    }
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
    companion object Adapter : StructAdapter<ProgramStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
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
        }

      override fun write(writer: ClusterPayloadWriter, value: ProgramStruct) {
        writer.string.write(0u, value.identifier)
        writer.struct(ChannelInfoStruct).write(1u, value.channel)
        writer.uint.write(2u, value.startTime)
        writer.uint.write(3u, value.endTime)
        writer.string.write(4u, value.title)
        writer.struct(SeriesInfoStruct).write(5u, value.seriesInfo)
        writer.struct(ProgramCategoryStruct).writeList(6u, value.categoryList)
        writer.struct(ProgramCastStruct).writeList(7u, value.castList)
        writer.struct(ProgramCastStruct).writeList(8u, value.guestList)
      }
    }
  }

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
      companion object Adapter : StructAdapter<Request> {
        override fun read(reader: ClusterPayloadReader) =
          reader.readPayload().run {
            Request(
              uint.getNullable(0u, "StartTime"),
              uint.getNullable(1u, "EndTime"),
              struct(ChannelInfoStruct, ChannelTraitGetProgramGuideCommandRequestAdapterReadDefault1).getList(2u, "ChannelList"),
              struct(PageTokenStruct, ChannelTraitGetProgramGuideCommandRequestAdapterReadDefault2).getNullable(3u, "PageToken"),
              struct(AdditionalInfoStruct, ChannelTraitGetProgramGuideCommandRequestAdapterReadDefault3)
                .getList(4u, "ExternalIdList"),
            )
          }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.uint.write(0u, value.startTime)
          writer.uint.write(1u, value.endTime)
          writer.struct(ChannelInfoStruct).writeList(2u, value.channelList)
          writer.struct(PageTokenStruct).write(3u, value.pageToken)
          writer.struct(AdditionalInfoStruct).writeList(4u, value.externalIdList)
        }
      }
    }

    data class Response(val paging: ChannelPagingStruct = ChannelPagingStruct(), val programList: List<ProgramStruct> = listOf()) {
      companion object Adapter : StructAdapter<Response> {
        override fun read(reader: ClusterPayloadReader) =
          reader.readPayload().run {
            Response(
              struct(ChannelPagingStruct, ChannelTraitGetProgramGuideCommandResponseAdapterReadDefault1).get(0u, "Paging"),
              struct(ProgramStruct, ChannelTraitGetProgramGuideCommandResponseAdapterReadDefault2).getList(1u, "ProgramList"),
            )
          }

        override fun write(writer: ClusterPayloadWriter, value: Response) {
          writer.struct(ChannelPagingStruct).write(0u, value.paging)
          writer.struct(ProgramStruct).writeList(1u, value.programList)
        }
      }
    }
  }

  /** The request of RecordProgram and CancelRecordProgram: the program and, with it, the series. */
  data class RecordRequest(
    val programIdentifier: String = "",
    val shouldRecordSeries: Boolean = false,
    val externalIdList: List<AdditionalInfoStruct> = listOf(),
  ) {
    internal class Adapter(private val default: () -> AdditionalInfoStruct) : StructAdapter<RecordRequest> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          RecordRequest(
            string.get(0u, "ProgramIdentifier"),
            boolean.get(1u, "ShouldRecordSeries"),
            struct(AdditionalInfoStruct, default).getList(2u, "ExternalIdList"),
          )
        }

      override fun write(writer: ClusterPayloadWriter, value: RecordRequest) {
        writer.string.write(0u, value.programIdentifier)
        writer.boolean.write(1u, value.shouldRecordSeries)
        writer.struct(AdditionalInfoStruct).writeList(2u, value.externalIdList)
      }
    }
  }

  object RecordProgramCommand {
    val requestId: UInt = 6u
    val requestAdapter: StructAdapter<RecordRequest> =
      RecordRequest.Adapter(ChannelTraitRecordProgramCommandRequestAdapterReadDefault1)
  }

  object CancelRecordProgramCommand {
    val requestId: UInt = 7u
    val requestAdapter: StructAdapter<RecordRequest> =
      RecordRequest.Adapter(ChannelTraitCancelRecordProgramCommandRequestAdapterReadDefault1)
  }
}
