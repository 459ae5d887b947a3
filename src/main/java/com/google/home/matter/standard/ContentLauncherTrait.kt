/*
 * Defines the ContentLauncher cluster's data: the cluster id, an attributes adapter with only
 * global attributes, the nested structs a launch needs, and the LaunchContent and LaunchUrl
 * requests. Each struct's FieldsAdapter companion holds a reader lambda and a writer lambda that
 * use the same field numbers. Nested structs go through struct(...) with their own Adapter, so a
 * request decodes from the outside in, for example LaunchContent's Search into ParameterStruct
 * into AdditionalInfoStruct. Field defaults let every type be built without arguments.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object ContentLauncherTrait {
  val id: ClusterId = ClusterId(id = 0x00050A, name = "ContentLauncher")

  interface Attributes : GlobalAttributes {
    companion object Adapter : StructAdapter<Attributes> by AttributesAdapter(ContentLauncherTrait.id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) :
    Attributes, GlobalAttributes by globals

  /**
   * Both fields are required strings, read and written at tags 0 and 1.
   */
  data class AdditionalInfoStruct(val name: String = "", val value: String = "") {
    companion object Adapter :
      FieldsAdapter<AdditionalInfoStruct>({ AdditionalInfoStruct(string.get(0u, "Name"), string.get(1u, "Value")) }, {
        string.write(0u, it.name)
        string.write(1u, it.value)
      })
  }

  /** A search term: its [type] (actor, channel, genre...) and [value]. */
  data class ParameterStruct(
    val type: UByte = 0u,
    val value: String = "",
    val externalIdList: List<AdditionalInfoStruct> = listOf(),
  ) {
    /**
     * The list at tag 2 goes through AdditionalInfoStruct's adapter in both directions; Type is
     * kept as a raw UByte, not an enum.
     */
    companion object Adapter :
      FieldsAdapter<ParameterStruct>(
        {
          ParameterStruct(
            ubyte.get(0u, "Type"),
            string.get(1u, "Value"),
            struct(AdditionalInfoStruct, ParameterStructAdapterRead1).getList(2u, "ExternalIdList"),
          )
        },
        {
          // The write order follows tags 0, 1, 2, the same order in which the reader builds the
          // fields.
          ubyte.write(0u, it.type)
          string.write(1u, it.value)
          struct(AdditionalInfoStruct).writeList(2u, it.externalIdList)
        },
      )
  }

  data class ContentSearchStruct(val parameterList: List<ParameterStruct> = listOf()) {
    /**
     * ParameterList is the only field; a search with several terms is one ContentSearchStruct
     * holding several ParameterStructs.
     */
    companion object Adapter :
      FieldsAdapter<ContentSearchStruct>({ ContentSearchStruct(struct(ParameterStruct, ContentSearchStructAdapterRead1).getList(0u, "ParameterList")) }, {
        struct(ParameterStruct).writeList(0u, it.parameterList)
      })
  }

  /**
   * Width and height are Doubles and metric is a raw UByte, at tags 0, 1 and 2.
   */
  data class DimensionStruct(val width: Double = 0.0, val height: Double = 0.0, val metric: UByte = 0u) {
    companion object Adapter :
      FieldsAdapter<DimensionStruct>({ DimensionStruct(double.get(0u, "Width"), double.get(1u, "Height"), ubyte.get(2u, "Metric")) }, {
        double.write(0u, it.width)
        double.write(1u, it.height)
        ubyte.write(2u, it.metric)
      })
  }

  data class StyleInformationStruct(
    val imageUrl: String? = null,
    val color: String? = null,
    val size: DimensionStruct = DimensionStruct(),
  ) {
    /**
     * ImageUrl and Color are read with getNullable, so either may come back null, while Size is
     * read as a required struct.
     */
    companion object Adapter :
      FieldsAdapter<StyleInformationStruct>(
        {
          StyleInformationStruct(
            string.getNullable(0u, "ImageUrl"),
            string.getNullable(1u, "Color"),
            struct(DimensionStruct, StyleInformationStructAdapterRead1).get(2u, "Size"),
          )
        },
        {
          // imageUrl and color are passed to write even when null, matching a reader that accepts
          // null for both.
          string.write(0u, it.imageUrl)
          string.write(1u, it.color)
          struct(DimensionStruct).write(2u, it.size)
        },
      )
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
    companion object Adapter :
      FieldsAdapter<BrandingInformationStruct>(
        {
          BrandingInformationStruct(
            string.get(0u, "ProviderName"),
            struct(StyleInformationStruct, BrandingInformationStructAdapterRead1).get(1u, "Background"),
            struct(StyleInformationStruct, BrandingInformationStructAdapterRead2).get(2u, "Logo"),
            struct(StyleInformationStruct, BrandingInformationStructAdapterRead3).get(3u, "ProgressBar"),
            struct(StyleInformationStruct, BrandingInformationStructAdapterRead4).get(4u, "Splash"),
            struct(StyleInformationStruct, BrandingInformationStructAdapterRead5).get(5u, "WaterMark"),
          )
        },
        {
          string.write(0u, it.providerName)
          // One StyleInformationStruct adapter writes all five styles, and the list order sets the
          // tags. Index 0 (background) goes to tag 1 and index 4 (waterMark) to tag 5, matching
          // the reader's tags 1 to 5, so reordering the list would swap fields.
          val style = struct(StyleInformationStruct)
          listOf(it.background, it.logo, it.progressBar, it.splash, it.waterMark)
            .forEachIndexed { i, s -> style.write(i.toUInt() + 1u, s) }
        },
      )
  }

  data class TrackPreferenceStruct(val languageCode: String = "", val audioOutputIndex: UByte? = null) {
    /**
     * AudioOutputIndex is read and written at tag 2, not 1, on both sides.
     */
    companion object Adapter :
      FieldsAdapter<TrackPreferenceStruct>({ TrackPreferenceStruct(string.get(0u, "LanguageCode"), ubyte.getNullable(2u, "AudioOutputIndex")) }, {
        string.write(0u, it.languageCode)
        ubyte.write(2u, it.audioOutputIndex)
      })
  }

  data class PlaybackPreferencesStruct(
    val playbackPosition: ULong = 0u,
    val textTrack: TrackPreferenceStruct = TrackPreferenceStruct(),
    val audioTracks: List<TrackPreferenceStruct> = listOf(),
  ) {
    /**
     * Tag 1 holds one TrackPreferenceStruct and tag 2 a list of them, so there is a single text
     * preference but there can be several audio preferences.
     */
    companion object Adapter :
      FieldsAdapter<PlaybackPreferencesStruct>(
        {
          PlaybackPreferencesStruct(
            ulong.get(0u, "PlaybackPosition"),
            struct(TrackPreferenceStruct, PlaybackPreferencesStructAdapterRead1).get(1u, "TextTrack"),
            struct(TrackPreferenceStruct, PlaybackPreferencesStructAdapterRead2).getList(2u, "AudioTracks"),
          )
        },
        {
          ulong.write(0u, it.playbackPosition)
          struct(TrackPreferenceStruct).write(1u, it.textTrack)
          struct(TrackPreferenceStruct).writeList(2u, it.audioTracks)
        },
      )
  }

  object LaunchContentCommand {
    /**
     * LaunchContent is command 0 and LaunchUrl is command 1, by their requestId values.
     */
    val requestId: UInt = 0u

    data class Request(
      val search: ContentSearchStruct = ContentSearchStruct(),
      val autoPlay: Boolean = false,
      val data: String? = null,
      val playbackPreferences: PlaybackPreferencesStruct = PlaybackPreferencesStruct(),
    ) {
      /**
       * Search and PlaybackPreferences are decoded by nested adapters; Data at tag 2 may be null.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          {
            Request(
              struct(ContentSearchStruct, LaunchContentCommandRequestAdapterRead1).get(0u, "Search"),
              boolean.get(1u, "AutoPlay"),
              string.getNullable(2u, "Data"),
              struct(PlaybackPreferencesStruct, LaunchContentCommandRequestAdapterRead2).get(3u, "PlaybackPreferences"),
            )
          },
          {
            struct(ContentSearchStruct).write(0u, it.search)
            boolean.write(1u, it.autoPlay)
            string.write(2u, it.data)
            struct(PlaybackPreferencesStruct).write(3u, it.playbackPreferences)
          },
        )
    }
  }

  object LaunchUrlCommand {
    val requestId: UInt = 1u

    data class Request(
      val contentUrl: String = "",
      val displayString: String? = null,
      val brandingInformation: BrandingInformationStruct = BrandingInformationStruct(),
    ) {
      /**
       * ContentUrl is required while DisplayString may be null; BrandingInformation nests six
       * fields, five of them StyleInformationStruct.
       */
      companion object Adapter :
        FieldsAdapter<Request>(
          {
            Request(
              string.get(0u, "ContentUrl"),
              string.getNullable(1u, "DisplayString"),
              struct(BrandingInformationStruct, LaunchUrlCommandRequestAdapterRead1).get(2u, "BrandingInformation"),
            )
          },
          {
            string.write(0u, it.contentUrl)
            string.write(1u, it.displayString)
            struct(BrandingInformationStruct).write(2u, it.brandingInformation)
          },
        )
    }
  }
}
