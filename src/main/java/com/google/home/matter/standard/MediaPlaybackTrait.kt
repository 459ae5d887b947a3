/*
 * Describes the MediaPlayback cluster (id 0x506): the playback position and the audio and text
 * tracks, each optional and nullable. The attributes adapter reads them from tags 3 and 7 to 10
 * and writes them back under the same tags. Each nested struct carries its own adapter for its
 * numbered fields. A track holds an id plus a TrackAttributesStruct, which is read through its own
 * adapter.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

object MediaPlaybackTrait {
  val id: ClusterId = ClusterId(id = 0x000506, name = "MediaPlayback")

  interface Attributes : GlobalAttributes {
    /** Where playback was at a given time. */
    val sampledPosition: PlaybackPositionStruct?

    val activeAudioTrack: TrackStruct?

    val availableAudioTracks: List<TrackStruct>?

    val activeTextTrack: TrackStruct?

    val availableTextTracks: List<TrackStruct>?

    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(
        MediaPlaybackTrait.id,
        {
          // Each tag is read as optional and nullable, and getOrNull folds both cases into null. A
          // device that omits ActiveTextTrack therefore looks the same as one that reports it as
          // null.
          AttributesImpl(
            struct(PlaybackPositionStruct, MediaPlaybackTraitAttributesAdapterRead4).getOptionalNullable(3u, "SampledPosition").getOrNull(),
            struct(TrackStruct, MediaPlaybackTraitAttributesAdapterRead9).getOptionalNullable(7u, "ActiveAudioTrack").getOrNull(),
            struct(TrackStruct, MediaPlaybackTraitAttributesAdapterRead11).getOptionalNullableList(8u, "AvailableAudioTracks").getOrNull(),
            struct(TrackStruct, MediaPlaybackTraitAttributesAdapterRead13).getOptionalNullable(9u, "ActiveTextTrack").getOrNull(),
            struct(TrackStruct, MediaPlaybackTraitAttributesAdapterRead15).getOptionalNullableList(10u, "AvailableTextTracks").getOrNull(),
            it,
          )
        },
        {
          // One TrackStruct adapter serves all four track writes.
          val track = struct(TrackStruct)
          // Each write runs only when listed holds for its tag. Adding an attribute therefore
          // needs a matching tag in both the reader and the writer.
          if (listed(3u, it)) struct(PlaybackPositionStruct).write(3u, it.sampledPosition)
          if (listed(7u, it)) track.write(7u, it.activeAudioTrack)
          if (listed(8u, it)) track.writeList(8u, it.availableAudioTracks)
          if (listed(9u, it)) track.write(9u, it.activeTextTrack)
          if (listed(10u, it)) track.writeList(10u, it.availableTextTracks)
        },
      )
  }

  /**
   * Every attribute defaults to null, which is what the reader yields for absent tags.
   */
  data class AttributesImpl(
    override val sampledPosition: PlaybackPositionStruct? = null,
    override val activeAudioTrack: TrackStruct? = null,
    override val availableAudioTracks: List<TrackStruct>? = null,
    override val activeTextTrack: TrackStruct? = null,
    override val availableTextTracks: List<TrackStruct>? = null,
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /** Playback was at [position] (ms, null when unknown) at [updatedAt] (epoch ms). */
  data class PlaybackPositionStruct(val updatedAt: ULong = 0u, val position: ULong? = null) {
    /**
     * Tag 0 is UpdatedAt and tag 1 is the nullable Position, which is written as null when
     * unknown.
     */
    companion object Adapter :
      FieldsAdapter<PlaybackPositionStruct>({ PlaybackPositionStruct(ulong.get(0u, "UpdatedAt"), ulong.getNullable(1u, "Position")) }, {
        ulong.write(0u, it.updatedAt)
        ulong.write(1u, it.position)
      })
  }

  data class TrackAttributesStruct(val languageCode: String = "", val displayName: String? = null) {
    /**
     * LanguageCode is required at tag 0; DisplayName at tag 1 is read with getNullable and may be
     * null.
     */
    companion object Adapter :
      FieldsAdapter<TrackAttributesStruct>({ TrackAttributesStruct(string.get(0u, "LanguageCode"), string.getNullable(1u, "DisplayName")) }, {
        string.write(0u, it.languageCode)
        string.write(1u, it.displayName)
      })
  }

  /**
   * The nested struct at tag 1 is read with get rather than an optional form, so it is required.
   */
  data class TrackStruct(val id: String = "", val trackAttributes: TrackAttributesStruct = TrackAttributesStruct()) {
    companion object Adapter :
      FieldsAdapter<TrackStruct>(
        {
          TrackStruct(
            string.get(0u, "Id"),
            struct(TrackAttributesStruct, MediaPlaybackTraitTrackStructAdapterRead1).get(1u, "TrackAttributes"),
          )
        },
        {
          string.write(0u, it.id)
          struct(TrackAttributesStruct).write(1u, it.trackAttributes)
        },
      )
  }
}
