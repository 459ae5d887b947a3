/*
 * Defines the CameraStream trait: the companion factory decodes its attributes, which are only the
 * Matter globals, builds a CameraStreamImpl and also registers the CameraStreamUpdate event. The
 * implementation sends two commands, one asking for a stream in a list of protocols and one asking
 * for a preview image, each sent now or returned unsent for a batch. Requests, responses and the
 * event are read and written field by field through FieldsAdapters, and both the stream response
 * and the event nest a CameraStreamPreviewImage struct.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.CameraStreamTrait.GetCameraStreamCommand
import com.google.home.google.CameraStreamTrait.GetCameraStreamPreviewImageCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl
import java.time.Instant

/** The CameraStream trait. */
interface CameraStream : Trait, CameraStreamTrait.Attributes, CameraStreamCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * The anonymous factory delegates everything to the MatterTraitFactory except
   * getSupportedEvents, which lists CameraStreamUpdateEvent as this trait's one event.
   */
  companion object :
    TraitFactory<CameraStream>(
      object : InternalTraitFactory<CameraStream> by
        MatterTraitFactory(CameraStreamTrait.id, CameraStreamTrait.Attributes.Adapter, ::CameraStreamImpl) {
        override fun getSupportedEvents(): Collection<EventFactory<*>> =
          listOf(CameraStreamTrait.CameraStreamUpdateEvent)
      }
    )
}

/** Implementation of the [CameraStream] trait: its commands go through a [MatterTraitClient]. */
internal class CameraStreamImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: CameraStreamTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes), CameraStream, CameraStreamTrait.Attributes by attributes {
  /**
   * Example: getCameraStream(false, listOf(Hls, WebRtc)) writes false to field 0 and the protocol
   * values 0 and 3 as a list in field 1, then decodes the stream URL and preview image from the
   * Response.
   */
  override suspend fun getCameraStream(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ) =
    sendCommand(
      GetCameraStreamCommand.requestId,
      GetCameraStreamCommand.Request(streamToChromecast, supportedStreamProtocols),
      GetCameraStreamCommand.Request.Adapter,
      GetCameraStreamCommand.Response.Adapter,
      false,
    )

  /**
   * Builds the same request as getCameraStream and returns it unsent for a batch.
   */
  @ShowFirstParty
  override fun getCameraStreamBatchable(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ) =
    batch(
      GetCameraStreamCommand.requestId,
      GetCameraStreamCommand.Request(streamToChromecast, supportedStreamProtocols),
      GetCameraStreamCommand.Request.Adapter,
      GetCameraStreamCommand.Response.Adapter,
    )

  /**
   * The preferred size goes in fields 0 and 1; the reply is decoded with a Response adapter that
   * reads no fields, so the call returns an empty Response.
   */
  override suspend fun getCameraStreamPreviewImage(preferredWidth: UInt, preferredHeight: UInt) =
    sendCommand(
      GetCameraStreamPreviewImageCommand.requestId,
      GetCameraStreamPreviewImageCommand.Request(preferredWidth, preferredHeight),
      GetCameraStreamPreviewImageCommand.Request.Adapter,
      GetCameraStreamPreviewImageCommand.Response.Adapter,
      false,
    )

  @ShowFirstParty
  override fun getCameraStreamPreviewImageBatchable(preferredWidth: UInt, preferredHeight: UInt) =
    batch(
      GetCameraStreamPreviewImageCommand.requestId,
      GetCameraStreamPreviewImageCommand.Request(preferredWidth, preferredHeight),
      GetCameraStreamPreviewImageCommand.Request.Adapter,
      GetCameraStreamPreviewImageCommand.Response.Adapter,
    )
}

/** The cluster model of the CameraStream trait. */
object CameraStreamTrait {
  val id: ClusterId = ClusterId(id = 0x60060104, name = "CameraStream")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  enum class CameraStreamProtocol(override val value: UInt) : ClusterEnum {
    Hls(0u), Dash(1u), Rtsp(2u), WebRtc(3u);

    companion object Adapter : EnumAdapter<CameraStreamProtocol>(entries)
  }

  /**
   * The preview image puts url, width and height in fields 0, 1 and 2; by default the url is empty
   * and the size is 0 by 0.
   */
  data class CameraStreamPreviewImage(val url: String = "", val width: UInt = 0u, val height: UInt = 0u) {
    companion object Adapter :
      FieldsAdapter<CameraStreamPreviewImage>(
        { CameraStreamPreviewImage(string.get(0u), uint.get(1u), uint.get(2u)) },
        { string.write(0u, it.url); uint.write(1u, it.width); uint.write(2u, it.height) },
      )
  }

  object GetCameraStreamCommand {
    const val requestId: UInt = 0u

    data class Request(
      val streamToChromecast: Boolean = false,
      val supportedStreamProtocols: List<CameraStreamProtocol> = listOf(),
    ) {
      companion object Adapter :
        FieldsAdapter<Request>(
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
      /**
       * The preview image is read from field 1 with a lambda whose result is forced non-null with
       * !!, so a null from GetCameraStreamResponseAdapterRead throws NullPointerException.
       */
      companion object Adapter :
        FieldsAdapter<Response>(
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
    /**
     * Request id 1, after GetCameraStreamCommand's 0; the two ids tell the commands apart within
     * the cluster.
     */
    const val requestId: UInt = 1u

    data class Request(val preferredWidth: UInt = 0u, val preferredHeight: UInt = 0u) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(uint.get(0u), uint.get(1u)) },
          { uint.write(0u, it.preferredWidth); uint.write(1u, it.preferredHeight) },
        )
    }

    class Response {
      companion object Adapter : FieldsAdapter<Response>({ Response() }, {})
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

    /**
     * The name matches the "CameraStreamUpdate" string given to TraitEventFactory below, so both
     * name the same event.
     */
    override val eventName: String
      get() = "CameraStreamUpdate"

    /**
     * The companion is both the event's factory and its struct adapter. Only the preview image in
     * field 0 is serialized, so a decoded event keeps the default timestamp EPOCH, importance INFO
     * and event number 0.
     */
    companion object :
      EventFactory<CameraStreamUpdateEvent>(TraitEventFactory({ CameraStream }, "CameraStreamUpdate")),
      StructAdapter<CameraStreamUpdateEvent> by
        FieldsAdapter(
          { CameraStreamUpdateEvent(struct(CameraStreamPreviewImage.Adapter) { CameraStreamUpdateAdapterRead()!! }.get(0u)) },
          { struct(CameraStreamPreviewImage.Adapter).write(0u, it.previewImage) },
        )
  }
}
