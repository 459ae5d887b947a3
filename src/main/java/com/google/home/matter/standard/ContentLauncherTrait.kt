package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter

object ContentLauncherTrait {
  val id: ClusterId = ClusterId(id = 0x00050A, name = "ContentLauncher")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(ContentLauncherTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) :
    Attributes, GlobalAttributes by globals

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

  /** A search term: its [type] (actor, channel, genre...) and [value]. */
  data class ParameterStruct(
    val type: UByte = 0u,
    val value: String = "",
    val externalIdList: List<AdditionalInfoStruct> = listOf(),
  ) {
    companion object Adapter : StructAdapter<ParameterStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          ParameterStruct(
            ubyte.get(0u, "Type"),
            string.get(1u, "Value"),
            struct(AdditionalInfoStruct, ParameterStructAdapterRead1).getList(2u, "ExternalIdList"),
          )
        }

      override fun write(writer: ClusterPayloadWriter, value: ParameterStruct) {
        writer.ubyte.write(0u, value.type)
        writer.string.write(1u, value.value)
        writer.struct(AdditionalInfoStruct).writeList(2u, value.externalIdList)
      }
    }
  }

  data class ContentSearchStruct(val parameterList: List<ParameterStruct> = listOf()) {
    companion object Adapter : StructAdapter<ContentSearchStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          ContentSearchStruct(struct(ParameterStruct, ContentSearchStructAdapterRead1).getList(0u, "ParameterList"))
        }

      override fun write(writer: ClusterPayloadWriter, value: ContentSearchStruct) {
        writer.struct(ParameterStruct).writeList(0u, value.parameterList)
      }
    }
  }

  data class DimensionStruct(val width: Double = 0.0, val height: Double = 0.0, val metric: UByte = 0u) {
    companion object Adapter : StructAdapter<DimensionStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run { DimensionStruct(double.get(0u, "Width"), double.get(1u, "Height"), ubyte.get(2u, "Metric")) }

      override fun write(writer: ClusterPayloadWriter, value: DimensionStruct) {
        writer.double.write(0u, value.width)
        writer.double.write(1u, value.height)
        writer.ubyte.write(2u, value.metric)
      }
    }
  }

  data class StyleInformationStruct(
    val imageUrl: String? = null,
    val color: String? = null,
    val size: DimensionStruct = DimensionStruct(),
  ) {
    companion object Adapter : StructAdapter<StyleInformationStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          StyleInformationStruct(
            string.getNullable(0u, "ImageUrl"),
            string.getNullable(1u, "Color"),
            struct(DimensionStruct, StyleInformationStructAdapterRead1).get(2u, "Size"),
          )
        }

      override fun write(writer: ClusterPayloadWriter, value: StyleInformationStruct) {
        writer.string.write(0u, value.imageUrl)
        writer.string.write(1u, value.color)
        writer.struct(DimensionStruct).write(2u, value.size)
      }
    }
  }

  /** How the provider [providerName] wants its content shown. */
  data class BrandingInformationStruct(
    val providerName: String = "",
    val background: StyleInformationStruct = StyleInformationStruct(),
    val logo: StyleInformationStruct = StyleInformationStruct(),
    val progressBar: StyleInformationStruct = StyleInformationStruct(),
    val splash: StyleInformationStruct = StyleInformationStruct(),
    val waterMark: StyleInformationStruct = StyleInformationStruct(),
  ) {
    companion object Adapter : StructAdapter<BrandingInformationStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          BrandingInformationStruct(
            string.get(0u, "ProviderName"),
            struct(StyleInformationStruct, BrandingInformationStructAdapterRead1).get(1u, "Background"),
            struct(StyleInformationStruct, BrandingInformationStructAdapterRead2).get(2u, "Logo"),
            struct(StyleInformationStruct, BrandingInformationStructAdapterRead3).get(3u, "ProgressBar"),
            struct(StyleInformationStruct, BrandingInformationStructAdapterRead4).get(4u, "Splash"),
            struct(StyleInformationStruct, BrandingInformationStructAdapterRead5).get(5u, "WaterMark"),
          )
        }

      override fun write(writer: ClusterPayloadWriter, value: BrandingInformationStruct) {
        writer.string.write(0u, value.providerName)
        val style = writer.struct(StyleInformationStruct)
        listOf(value.background, value.logo, value.progressBar, value.splash, value.waterMark)
          .forEachIndexed { i, it -> style.write(i.toUInt() + 1u, it) }
      }
    }
  }

  data class TrackPreferenceStruct(val languageCode: String = "", val audioOutputIndex: UByte? = null) {
    companion object Adapter : StructAdapter<TrackPreferenceStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          TrackPreferenceStruct(string.get(0u, "LanguageCode"), ubyte.getNullable(1u, "AudioOutputIndex"))
        }

      override fun write(writer: ClusterPayloadWriter, value: TrackPreferenceStruct) {
        writer.string.write(0u, value.languageCode)
        writer.ubyte.write(1u, value.audioOutputIndex)
      }
    }
  }

  data class PlaybackPreferencesStruct(
    val playbackPosition: ULong = 0u,
    val textTrack: TrackPreferenceStruct = TrackPreferenceStruct(),
    val audioTracks: List<TrackPreferenceStruct> = listOf(),
  ) {
    companion object Adapter : StructAdapter<PlaybackPreferencesStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          PlaybackPreferencesStruct(
            ulong.get(0u, "PlaybackPosition"),
            struct(TrackPreferenceStruct, PlaybackPreferencesStructAdapterRead1).get(1u, "TextTrack"),
            struct(TrackPreferenceStruct, PlaybackPreferencesStructAdapterRead2).getList(2u, "AudioTracks"),
          )
        }

      override fun write(writer: ClusterPayloadWriter, value: PlaybackPreferencesStruct) {
        writer.ulong.write(0u, value.playbackPosition)
        writer.struct(TrackPreferenceStruct).write(1u, value.textTrack)
        writer.struct(TrackPreferenceStruct).writeList(2u, value.audioTracks)
      }
    }
  }

  object LaunchContentCommand {
    val requestId: UInt = 0u

    data class Request(
      val search: ContentSearchStruct = ContentSearchStruct(),
      val autoPlay: Boolean = false,
      val data: String? = null,
      val playbackPreferences: PlaybackPreferencesStruct = PlaybackPreferencesStruct(),
    ) {
      companion object Adapter : StructAdapter<Request> {
        override fun read(reader: ClusterPayloadReader) =
          reader.readPayload().run {
            Request(
              struct(ContentSearchStruct, LaunchContentCommandRequestAdapterRead1).get(0u, "Search"),
              boolean.get(1u, "AutoPlay"),
              string.getNullable(2u, "Data"),
              struct(PlaybackPreferencesStruct, LaunchContentCommandRequestAdapterRead2).get(3u, "PlaybackPreferences"),
            )
          }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.struct(ContentSearchStruct).write(0u, value.search)
          writer.boolean.write(1u, value.autoPlay)
          writer.string.write(2u, value.data)
          writer.struct(PlaybackPreferencesStruct).write(3u, value.playbackPreferences)
        }
      }
    }
  }

  object LaunchUrlCommand {
    val requestId: UInt = 1u

    data class Request(
      val contentUrl: String = "",
      val displayString: String? = null,
      val brandingInformation: BrandingInformationStruct = BrandingInformationStruct(),
    ) {
      companion object Adapter : StructAdapter<Request> {
        override fun read(reader: ClusterPayloadReader) =
          reader.readPayload().run {
            Request(
              string.get(0u, "ContentUrl"),
              string.getNullable(1u, "DisplayString"),
              struct(BrandingInformationStruct, LaunchUrlCommandRequestAdapterRead1).get(2u, "BrandingInformation"),
            )
          }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.string.write(0u, value.contentUrl)
          writer.string.write(1u, value.displayString)
          writer.struct(BrandingInformationStruct).write(2u, value.brandingInformation)
        }
      }
    }
  }
}
