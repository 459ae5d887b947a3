package com.google.home.google

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzkh
import com.google.android.gms.internal.home.zzlp
import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.DeviceType
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.HasEvents
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.GlobalParserOptions
import com.google.home.matter.serialization.RequiredFieldException
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class GoogleTraitsTest {
  private fun <T> bytes(adapter: StructAdapter<T>, value: T) =
    ClusterPayloadWriter().also { adapter.write(it, value) }.toByteArray()

  /** The stand-in holding device-1 with the data of [factory]'s trait. */
  private fun <A> host(factory: TraitFactory<*>, adapter: StructAdapter<A>, attributes: A): InMemoryInteractionClient {
    val id = factory.factory.traitId
    return InMemoryInteractionClient(zzlp("device-1", mapOf(id to zzlu(id, "type.googleapis.com/$id", zzlv.zzb(bytes(adapter, attributes))))))
  }

  private fun <T : Trait> trait(host: InMemoryInteractionClient, factory: TraitFactory<T>) = runBlocking {
    factory.factory.create(host.zzc(zzkh(emptyList()), emptyList()).single(), Trait.TraitMetadata(), host)!!
  }

  /** The command that reached [host], as [adapter] reads it. */
  private fun <T> sent(host: InMemoryInteractionClient, adapter: StructAdapter<T>) =
    SerializationCodecFactory.createReader(host.commands.last().zzb()).read(adapter)

  private val globals = Globals(acceptedCommandList = listOf(0u), attributeList = listOf(65528u, 65529u))

  private object NoEvents : HasEvents {
    override fun events() = emptyFlow<Event>()

    override fun <T : Event> events(event: EventFactory<T>) = emptyFlow<T>()

    override fun <T : Trait> events(trait: TraitFactory<T>) = emptyFlow<Event>()
  }

  @Test
  fun googleDeviceTypeIsBuiltFromTheHostsTraitAndSendsItsCommands() = runBlocking {
    val host = host(Locator, LocatorTrait.Attributes.Adapter, LocatorTrait.AttributesImpl(globals))
    val locator = trait(host, Locator)
    val provider = object : TraitProvider {
      override fun <T : Trait> trait(traitFactory: TraitFactory<T>): T? = null
    }
    @Suppress("UNCHECKED_CAST")
    val factory = GoogleBikeDevice.factory as MatterDeviceTypeFactory<GoogleBikeDevice>
    val bike = factory.createType(mapOf(Locator to locator), { DeviceType.Metadata(it.size == 1) }, provider, NoEvents)

    assertEquals(setOf<Trait>(locator), bike.traits)
    assertTrue(bike.metadata.isPrimaryType)
    val found = bike.googleTraits.locator!!
    assertTrue(found.supports(Locator.Command.locate))
    assertFalse(found.supports(Locator.Command.silence))
    assertFalse(found.supports(Locator.Attribute.featureMap))

    found.locate("en", true)
    val command = host.commands.single()
    assertEquals("device-1", command.zza())
    assertEquals("${Locator.factory.traitId}.0", command.zzb().zza())
    assertEquals(LocatorTrait.LocateCommand.Request("en", true), sent(host, LocatorTrait.LocateCommand.Request.Adapter))
  }

  @Test
  fun togglesCommandAndItsBatchableFormCarryTheSettings() = runBlocking {
    val toggle = TogglesTrait.Toggle("heat", listOf(TogglesTrait.ToggleSynonyms(listOf("warmth"), "en")))
    val host = host(Toggles, TogglesTrait.Attributes.Adapter, TogglesTrait.AttributesImpl(listOf(toggle), globals = globals))
    val toggles = trait(host, Toggles)
    assertEquals(listOf(toggle), toggles.availableToggles)

    val settings = listOf(TogglesTrait.ToggleSetting("heat", true), TogglesTrait.ToggleSetting("timer", false))
    toggles.changeToggleSettings(settings)
    val request = sent(host, TogglesTrait.ChangeToggleSettingsCommand.Request.Adapter)
    assertEquals(settings, request.updatedToggleSettings)
    assertEquals(host.commands.single(), toggles.changeToggleSettingsBatchable(settings).objectCommand)
  }

  @Test
  fun cameraStreamResponseFallsBackToItsAdapterReadDefaultOnlyWhenLenient() = runBlocking {
    val host = host(CameraStream, CameraStreamTrait.Attributes.Adapter, CameraStreamTrait.AttributesImpl())
    val camera = trait(host, CameraStream)
    // The stand-in answers with an empty payload: no stream URL, no preview image.
    assertThrows(RequiredFieldException::class.java) { runBlocking { camera.getCameraStream(false, listOf()) } }
    GlobalParserOptions.lenient = true
    try {
      val response = camera.getCameraStream(true, listOf(CameraStreamTrait.CameraStreamProtocol.Rtsp))
      assertEquals(CameraStreamTrait.GetCameraStreamCommand.Response("", CameraStreamTrait.CameraStreamPreviewImage()), response)
    } finally {
      GlobalParserOptions.lenient = false
    }
    val request = sent(host, CameraStreamTrait.GetCameraStreamCommand.Request.Adapter)
    assertEquals(listOf(CameraStreamTrait.CameraStreamProtocol.Rtsp), request.supportedStreamProtocols)
  }

  @Test
  fun objectDetectedEventBelongsToItsTraitAndDecodes() {
    val event = ObjectDetectionTrait.ObjectDetectedEvent
    assertEquals(listOf(event), ObjectDetection.factory.getSupportedEvents())
    assertEquals(ObjectDetection.factory.traitId, event.factory.getTraitId())
    assertEquals("ObjectDetected", event.factory.getEventName())

    val objects = ObjectDetectionTrait.Objects(listOf(ObjectDetectionTrait.Object("person"), ObjectDetectionTrait.Object("cat")))
    val decoded = event.read(SerializationCodecFactory.createReader(bytes(event, ObjectDetectionTrait.ObjectDetectedEvent(objects))))
    assertEquals(objects, decoded.objects)
    assertEquals(event.factory.eventId, decoded.eventId.id)
  }
}
