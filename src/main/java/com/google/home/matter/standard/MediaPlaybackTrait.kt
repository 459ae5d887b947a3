package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.wrapPayload

object MediaPlaybackTrait {
  val id: ClusterId = ClusterId(id = 0x000506, name = "MediaPlayback")

  interface Attributes : GlobalAttributes {
    /** Where playback was at a given time. */
    val sampledPosition: PlaybackPositionStruct?

    val activeAudioTrack: TrackStruct?

    val availableAudioTracks: List<TrackStruct>?

    val activeTextTrack: TrackStruct?

    val availableTextTracks: List<TrackStruct>?

    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes =
        AttributesReader(reader, id).run {
          AttributesImpl(
            get(payload.struct(PlaybackPositionStruct, MediaPlaybackTraitAttributesAdapterRead4), 3u, "SampledPosition"),
            get(payload.struct(TrackStruct, MediaPlaybackTraitAttributesAdapterRead9), 7u, "ActiveAudioTrack"),
            getList(payload.struct(TrackStruct, MediaPlaybackTraitAttributesAdapterRead11), 8u, "AvailableAudioTracks"),
            get(payload.struct(TrackStruct, MediaPlaybackTraitAttributesAdapterRead13), 9u, "ActiveTextTrack"),
            getList(payload.struct(TrackStruct, MediaPlaybackTraitAttributesAdapterRead15), 10u, "AvailableTextTracks"),
            globals(),
          )
        }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        wrapPayload(writer, id)
        val track = writer.struct(TrackStruct)
        writer.attribute(writer.struct(PlaybackPositionStruct), 3u, value.sampledPosition, value)
        writer.attribute(track, 7u, value.activeAudioTrack, value)
        writer.attributeList(track, 8u, value.availableAudioTracks, value)
        writer.attribute(track, 9u, value.activeTextTrack, value)
        writer.attributeList(track, 10u, value.availableTextTracks, value)
        writer.globals(value)
      }
    }
  }

  data class AttributesImpl(
    override val sampledPosition: PlaybackPositionStruct? = null,
    override val activeAudioTrack: TrackStruct? = null,
    override val availableAudioTracks: List<TrackStruct>? = null,
    override val activeTextTrack: TrackStruct? = null,
    override val availableTextTracks: List<TrackStruct>? = null,
    val globals: GlobalAttributes = GlobalAttributesImpl(),
  ) : Attributes, GlobalAttributes by globals

  /** Playback was at [position] (ms, null when unknown) at [updatedAt] (epoch ms). */
  data class PlaybackPositionStruct(val updatedAt: ULong = 0u, val position: ULong? = null) {
    companion object Adapter : StructAdapter<PlaybackPositionStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run { PlaybackPositionStruct(ulong.get(0u, "UpdatedAt"), ulong.getNullable(1u, "Position")) }

      override fun write(writer: ClusterPayloadWriter, value: PlaybackPositionStruct) {
        writer.ulong.write(0u, value.updatedAt)
        writer.ulong.write(1u, value.position)
      }
    }
  }

  data class TrackAttributesStruct(val languageCode: String = "", val displayName: String? = null) {
    companion object Adapter : StructAdapter<TrackAttributesStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run { TrackAttributesStruct(string.get(0u, "LanguageCode"), string.getNullable(1u, "DisplayName")) }

      override fun write(writer: ClusterPayloadWriter, value: TrackAttributesStruct) {
        writer.string.write(0u, value.languageCode)
        writer.string.write(1u, value.displayName)
      }
    }
  }

  data class TrackStruct(val id: String = "", val trackAttributes: TrackAttributesStruct = TrackAttributesStruct()) {
    companion object Adapter : StructAdapter<TrackStruct> {
      override fun read(reader: ClusterPayloadReader) =
        reader.readPayload().run {
          TrackStruct(
            string.get(0u, "Id"),
            struct(TrackAttributesStruct, MediaPlaybackTraitTrackStructAdapterRead1).get(1u, "TrackAttributes"),
          )
        }

      override fun write(writer: ClusterPayloadWriter, value: TrackStruct) {
        writer.string.write(0u, value.id)
        writer.struct(TrackAttributesStruct).write(1u, value.trackAttributes)
      }
    }
  }
}
