/*
 * Checks Google trait wrappers against an InMemoryInteractionClient. A trait is built from a host
 * that holds device-1 with trait data encoded by the trait's attributes adapter, and each command
 * it sends is decoded from host.commands with the request adapter. The last test emits an event on
 * the host and checks that the device's subscribers receive it, both by event kind and by trait.
 * GlobalParserOptions.lenient is global and is switched on only inside a try that turns it off
 * again.
 */
package com.google.home.google

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzjq
import com.google.android.gms.internal.home.zzkh
import com.google.android.gms.internal.home.zzlp
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.internal.impl.HomeDeviceImpl
import com.google.home.internal.impl.HomeManagerImpl
import com.google.home.matter.serialization.GlobalParserOptions
import com.google.home.matter.serialization.RequiredFieldException
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.bytes
import com.google.home.matter.traitData
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class GoogleTraitsTest {
  /** The stand-in holding device-1 with the data of [factory]'s trait. */
  private fun <A> host(factory: TraitFactory<*>, adapter: StructAdapter<A>, attributes: A) =
    InMemoryInteractionClient(zzlp("device-1", mapOf(traitData(factory, adapter, attributes))))

  private fun <T : Trait> trait(host: InMemoryInteractionClient, factory: TraitFactory<T>) = runBlocking {
    // Takes the only object the host returns for this call and builds the trait from it; the !!
    // throws if create returns null.
    factory.factory.create(host.zzc(zzkh(emptyList()), emptyList()).single(), Trait.TraitMetadata(), host)!!
  }

  /** The command that reached [host], as [adapter] reads it. */
  private fun <T> sent(host: InMemoryInteractionClient, adapter: StructAdapter<T>) =
    SerializationCodecFactory.createReader(host.commands.last().zzb()).read(adapter)

  private val globals = GlobalValues()

  /** A device of the home that supports ObjectDetection, as the library shows it. */
  private fun device(host: InMemoryInteractionClient) = runBlocking {
    val ids = listOf(ObjectDetection.factory.traitId, HomeManagerImpl.DEVICE_TYPE)
    host.put(zzlp("device-1", mapOf(zzjq.TRAIT_ID to zzjq(ids), HomeManagerImpl.INFO_TRAIT to mapOf<String, Any>())))
    HomeManagerImpl(host).devices().get(Id("device-1")) as HomeDeviceImpl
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
    // single() proves that only one command went out, and the batchable form builds that same
    // command without sending it.
    assertEquals(host.commands.single(), toggles.changeToggleSettingsBatchable(settings).objectCommand)
  }

  @Test
  fun cameraStreamResponseFallsBackToItsAdapterReadDefaultOnlyWhenLenient() = runBlocking {
    val host = host(CameraStream, CameraStreamTrait.Attributes.Adapter, CameraStreamTrait.AttributesImpl())
    val camera = trait(host, CameraStream)
    // The stand-in answers with an empty payload: no stream URL, no preview image.
    assertThrows(RequiredFieldException::class.java) { runBlocking { camera.getCameraStream(false, listOf()) } }
    // The option is global; the finally block turns it off even if the call throws, so later tests
    // parse strictly.
    GlobalParserOptions.lenient = true
    try {
      val response = camera.getCameraStream(true, listOf(CameraStreamTrait.CameraStreamProtocol.Rtsp))
      // Lenient parsing fills the missing fields with defaults: an empty URL and a default preview
      // image.
      assertEquals(CameraStreamTrait.GetCameraStreamCommand.Response("", CameraStreamTrait.CameraStreamPreviewImage()), response)
    } finally {
      GlobalParserOptions.lenient = false
    }
    // Only the lenient call's request is read, and it carries the Rtsp protocol.
    val request = sent(host, CameraStreamTrait.GetCameraStreamCommand.Request.Adapter)
    assertEquals(listOf(CameraStreamTrait.CameraStreamProtocol.Rtsp), request.supportedStreamProtocols)
  }

  @Test
  fun objectDetectedEventReachesTheDevicesSubscriber() = runBlocking {
    val host = InMemoryInteractionClient()
    val device = device(host)
    val kind = ObjectDetectionTrait.ObjectDetectedEvent
    assertEquals(listOf(kind), ObjectDetection.factory.getSupportedEvents())
    // UNDISPATCHED makes both collectors subscribe before the event is emitted; started lazily,
    // they could miss it.
    val received = async(start = UNDISPATCHED) { device.events(kind).first() }
    val traitEvents = async(start = UNDISPATCHED) { device.events(ObjectDetection).first() }

    // The payload that the device reports, decoded by the event's adapter.
    val objects = ObjectDetectionTrait.Objects(listOf(ObjectDetectionTrait.Object("person")))
    // The event is encoded and then decoded by its own adapter, so the emitted value is what the
    // adapter reads.
    val event = kind.read(SerializationCodecFactory.createReader(bytes(kind, ObjectDetectionTrait.ObjectDetectedEvent(objects))))
    host.emit("device-1", event)
    assertEquals(objects, received.await().objects)
    // The trait-level subscription receives the same event, named "ObjectDetected".
    assertEquals("ObjectDetected", traitEvents.await().eventName)
  }
}
