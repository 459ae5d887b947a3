package com.google.home.google

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.StructAdapter
import java.time.Instant

/** The cluster model of the CameraStream trait. */
object CameraStreamTrait {
  val id: ClusterId = ClusterId(id = 0x60060104, name = "CameraStream")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  enum class CameraStreamProtocol(override val value: UInt) : ClusterEnum {
    Hls(0u), Dash(1u), Rtsp(2u), WebRtc(3u);

    companion object Adapter : EnumAdapter<CameraStreamProtocol>(entries)
  }

  data class CameraStreamPreviewImage(
    val url: String = "",
    val width: UInt = 0u,
    val height: UInt = 0u,
  ) {
    companion object Adapter :
      StructFields<CameraStreamPreviewImage>(
        { CameraStreamPreviewImage(string.get(0u), uint.get(1u), uint.get(2u)) },
        {
          string.write(0u, it.url)
          uint.write(1u, it.width)
          uint.write(2u, it.height)
        },
      )
  }

  object GetCameraStreamCommand {
    const val requestId: UInt = 0u

    data class Request(
      val streamToChromecast: Boolean = false,
      val supportedStreamProtocols: List<CameraStreamProtocol> = listOf(),
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(boolean.get(0u), enum(CameraStreamProtocol.Adapter).getList(1u)) },
          {
            boolean.write(0u, it.streamToChromecast)
            enum(CameraStreamProtocol.Adapter).writeList(1u, it.supportedStreamProtocols)
          },
        )
    }

    data class Response(
      val streamUrl: String = "",
      val previewImage: CameraStreamPreviewImage = CameraStreamPreviewImage(),
    ) {
      companion object Adapter :
        StructFields<Response>(
          { Response(
            string.get(0u),
            struct(CameraStreamPreviewImage.Adapter) { GetCameraStreamResponseAdapterRead()!! }.get(1u),
          ) },
          {
            string.write(0u, it.streamUrl)
            struct(CameraStreamPreviewImage.Adapter).write(1u, it.previewImage)
          },
        )
    }
  }

  object GetCameraStreamPreviewImageCommand {
    const val requestId: UInt = 1u

    data class Request(
      val preferredWidth: UInt = 0u,
      val preferredHeight: UInt = 0u,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(uint.get(0u), uint.get(1u)) },
          {
            uint.write(0u, it.preferredWidth)
            uint.write(1u, it.preferredHeight)
          },
        )
    }

    class Response {
      companion object Adapter : StructFields<Response>({ Response() }, {})
    }
  }

  /** A new preview image of the stream. */
  data class CameraStreamUpdateEvent(
    val previewImage: CameraStreamPreviewImage = CameraStreamPreviewImage(),
    override val timestamp: Instant = Instant.EPOCH,
    override val eventImportance: EventImportance = EventImportance.INFO,
    override val eventNumber: ULong = 0u,
  ) : Event {
    override val eventId: Id
      get() = Id(factory.eventId)

    override val eventName: String
      get() = "CameraStreamUpdate"

    companion object :
      EventFactory<CameraStreamUpdateEvent>(TraitEventFactory({ CameraStream }, "CameraStreamUpdate")),
      StructAdapter<CameraStreamUpdateEvent> by
        StructFields(
          { CameraStreamUpdateEvent(struct(CameraStreamPreviewImage.Adapter) { CameraStreamUpdateAdapterRead()!! }.get(0u)) },
          {
            struct(CameraStreamPreviewImage.Adapter).write(0u, it.previewImage)
          },
        )
  }
}
