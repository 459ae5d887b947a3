/*
 * Tests media-related Matter traits against an in-memory interaction client. It encodes attribute
 * data with traitData to build single traits and a casting video player device. It also checks
 * that struct adapters read payloads by tag, including the lenient fallback for a missing required
 * field, and that trait commands reach the client with their arguments. trait() binds each trait
 * it builds to the shared host, and request() decodes the host's recorded commands by position, so
 * a test must read commands in the order it sent them.
 */
package com.google.home.matter.standard

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzjq
import com.google.android.gms.internal.home.zzlp
import com.google.home.DeviceType
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.internal.impl.HomeDeviceImpl
import com.google.home.internal.impl.HomeManagerImpl
import com.google.home.matter.MatterDeviceTypeFactory
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.GlobalParserOptions
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.RequiredFieldException
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.standard.ActionsTrait.ActionRequest
import com.google.home.matter.standard.ChannelTrait.ChannelInfoStruct
import com.google.home.matter.standard.ChannelTrait.ProgramStruct
import com.google.home.matter.standard.MessagesTrait.MessageResponseOptionStruct
import com.google.home.matter.standard.MessagesTrait.PresentMessagesRequestCommand
import com.google.home.matter.traitData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MediaTraitsTest {
  /**
   * JUnit 4 makes a new test-class instance per test method, so every test starts with an empty
   * host. Within one test, host.commands collects the commands of every trait built by trait() in
   * send order. That is why the barrier command is read at index 2, after the two action commands.
   */
  private val host = InMemoryInteractionClient()

  /** The trait that [factory] makes from a stand-in object that holds [attributes]. */
  private fun <T : Trait, A> trait(factory: TraitFactory<T>, adapter: StructAdapter<A>, attributes: A): T =
    factory.factory.create(zzlp("tv", mapOf(traitData(factory, adapter, attributes))), Trait.TraitMetadata(), host)!!

  /** The request of the stand-in's [index]th command, which must be command [requestId] of [factory]. */
  private fun <R> request(index: Int, factory: TraitFactory<*>, requestId: UInt, adapter: StructAdapter<R>): R {
    val command = host.commands[index].zzb()
    // The recorded command's identifier must be the factory's trait ID, a dot and the request ID;
    // for example, Actions command 3 gives the Actions trait ID followed by ".3". Only then is the
    // same command decoded with the given adapter.
    assertEquals("${factory.factory.traitId}.$requestId", command.zza())
    return SerializationCodecFactory.createReader(command).read(adapter)
  }

  @Test
  fun castingVideoPlayerIsBuiltFromTheTraitsTheHostHolds() = runBlocking {
    val channel = ChannelInfoStruct(5u, 0u, "Five")
    // The device object lists HomeManagerImpl.DEVICE_TYPE among its types and has an empty info
    // trait. Seven traits carry attribute data, which is the trait count the player is expected to
    // end up with.
    val tv =
      zzlp(
        "tv",
        mapOf(
          zzjq.TRAIT_ID to zzjq(listOf(HomeManagerImpl.DEVICE_TYPE)),
          HomeManagerImpl.INFO_TRAIT to mapOf<String, Any>(),
          traitData(OnOff, OnOffTrait.Attributes.Adapter, OnOffTrait.AttributesImpl(onOff = true)),
          traitData(Channel, ChannelTrait.Attributes.Adapter, ChannelTrait.AttributesImpl(listOf(channel), null, channel)),
          traitData(MediaPlayback, MediaPlaybackTrait.Attributes.Adapter, MediaPlaybackTrait.AttributesImpl()),
          traitData(AudioOutput, AudioOutputTrait.Attributes.Adapter, AudioOutputTrait.AttributesImpl(listOf(AudioOutputTrait.OutputInfoStruct(1u, "HDMI")))),
          traitData(TargetNavigator, TargetNavigatorTrait.Attributes.Adapter, TargetNavigatorTrait.AttributesImpl()),
          traitData(Messages, MessagesTrait.Attributes.Adapter, MessagesTrait.AttributesImpl()),
          traitData(KeypadInput, KeypadInputTrait.Attributes.Adapter, KeypadInputTrait.AttributesImpl()),
        ),
      )
    // The device is read through its own HomeManagerImpl on a separate client holding tv, not
    // through the shared host.
    val device = HomeManagerImpl(InMemoryInteractionClient(tv)).devices().get(Id("tv")) as HomeDeviceImpl
    @Suppress("UNCHECKED_CAST")
    val factory = CastingVideoPlayerDevice.factory as MatterDeviceTypeFactory<CastingVideoPlayerDevice>
    // mapNotNull keeps only the factory traits the device actually yields. Traits absent from tv,
    // such as account login, are dropped, so their accessors on the player read null.
    val traits = factory.traits.mapNotNull { f -> device.trait(f)?.let { f to it } }.toMap()
    // The primary flag is true only when the lambda's argument has size 13. The test expects false
    // here, and the equality check below passes an explicit false, so both players carry the same
    // metadata.
    val player = factory.createType(traits, { DeviceType.Metadata(it.size == 13) }, device, device)

    assertEquals(7, player.traits.size)
    assertFalse(player.metadata.isPrimaryType)
    assertEquals(true, player.standardTraits.onOff!!.onOff)
    assertEquals(channel, player.standardTraits.channel!!.currentChannel)
    assertNull(player.standardTraits.channel!!.lineup)
    assertEquals("HDMI", player.standardTraits.audioOutput!!.outputList!!.single().name)
    // A device sends an output's type at tag 1 and its name at tag 2, a track's audio output index at tag 2.
    val output = ClusterPayloadWriter().apply { ubyte.write(0u, 1u); ubyte.write(1u, 0u); string.write(2u, "HDMI") }
    // Tag 0 carries 1, which becomes the struct's first value, and the name comes from tag 2. For
    // the assertion to hold, the 0 written at tag 1 must equal what the two-argument constructor
    // leaves in that field.
    assertEquals(AudioOutputTrait.OutputInfoStruct(1u, "HDMI"), AudioOutputTrait.OutputInfoStruct.Adapter.read(ClusterPayloadReader(output.toByteArray())))
    val track = ClusterPayloadWriter().apply { string.write(0u, "en"); ubyte.write(2u, 3u) }
    // Nothing is written at tag 1. The read still succeeds and equals the two-argument struct, so
    // the field at that tag must be optional with a matching default.
    assertEquals(ContentLauncherTrait.TrackPreferenceStruct("en", 3u), ContentLauncherTrait.TrackPreferenceStruct.Adapter.read(ClusterPayloadReader(track.toByteArray())))
    assertNull(player.standardTraits.accountLogin)
    // The same data makes an equal device.
    assertEquals(player, factory.createType(traits, { DeviceType.Metadata(false) }, device, device))
  }

  @Test
  fun programStructReadsItsNestedStructsAndFallsBackToItsDefaultProviders() {
    // Every field is filled, including the nested channel and series info, so the round trip
    // checks that nested structs are written and read back whole.
    val program = ProgramStruct("p1", ChannelInfoStruct(7u, 1u, "News"), 10u, 20u, "Evening", ChannelTrait.SeriesInfoStruct("2", "5"))
    val written = ClusterPayloadWriter().also { ProgramStruct.Adapter.write(it, program) }.toByteArray()
    assertEquals(program, ProgramStruct.Adapter.read(ClusterPayloadReader(written)))

    // Without its channel: strict reading fails, lenient reading takes the default provider's channel.
    val noChannel = ClusterPayloadWriter().apply { string.write(0u, "p2"); uint.write(2u, 1u); uint.write(3u, 2u); string.write(4u, "T") }
    // Only tags 0, 2, 3 and 4 are written, so the channel is absent and strict reading rejects the
    // payload.
    assertThrows(RequiredFieldException::class.java) { ProgramStruct.Adapter.read(ClusterPayloadReader(noChannel.toByteArray())) }
    // lenient is global state shared by every reader in the JVM. The finally block restores strict
    // reading even when the assertion fails, so later tests are unaffected.
    GlobalParserOptions.lenient = true
    try {
      // With leniency on, the missing channel becomes a default ChannelInfoStruct(). The omitted
      // series info stays at its default too, so both sides compare equal.
      assertEquals(
        ProgramStruct("p2", ChannelInfoStruct(), 1u, 2u, "T"),
        ProgramStruct.Adapter.read(ClusterPayloadReader(noChannel.toByteArray())),
      )
    } finally {
      GlobalParserOptions.lenient = false
    }
  }

  @Test
  fun messagesCommandsReachTheHostWithTheirArguments() = runBlocking {
    // Only command 0 is listed as accepted, which is why supports() reports present as supported
    // and cancel as not. The cancel call below still reaches the host, at index 2.
    val messages =
      trait(Messages, MessagesTrait.Attributes.Adapter, MessagesTrait.AttributesImpl(listOf(), GlobalValues(acceptedCommandList = listOf(0u))))
    assertTrue(messages.supports(Messages.Command.presentMessagesRequest))
    assertFalse(messages.supports(Messages.Command.cancelMessagesRequest))
    assertEquals(listOf<MessagesTrait.MessageStruct>(), messages.messages)

    val control = MessagesTrait.MessageControlBitmap(responseRequired = true)
    // The arguments are start time null and duration 60. The trailing block sets the optional
    // responses field, which arrives as a present OptionalValue.
    messages.presentMessagesRequest(byteArrayOf(1), MessagesTrait.MessagePriorityEnum.High, control, null, 60u, "Hi") {
      responses = listOf(MessageResponseOptionStruct(1u, "OK"))
    }
    // Here the start time is 5 and the duration is null. With no block, the responses field is
    // never assigned.
    messages.presentMessagesRequest(byteArrayOf(2), MessagesTrait.MessagePriorityEnum.Low, control, 5u, null, "Bye")
    messages.cancelMessagesRequest(listOf(byteArrayOf(1)))

    val first = request(0, Messages, 0u, PresentMessagesRequestCommand.Request.Adapter)
    assertEquals(listOf(1.toByte()), first.messageId.toList())
    assertEquals(MessagesTrait.MessagePriorityEnum.High, first.priority)
    assertEquals(control, first.messageControl)
    assertEquals(null to 60uL, first.startTime to first.duration)
    assertEquals(OptionalValue.present(listOf(MessageResponseOptionStruct(1u, "OK"))), first.responses)
    // Responses never assigned go as absent.
    val second = request(1, Messages, 0u, PresentMessagesRequestCommand.Request.Adapter)
    assertEquals("Bye" to 5u, second.messageText to second.startTime)
    assertFalse(second.responses.isPresent)
    // Cancel is request ID 1 of the trait but the third command sent, so it is read at index 2.
    val cancel = request(2, Messages, 1u, MessagesTrait.CancelMessagesRequestCommand.Request.Adapter)
    assertEquals(listOf(1.toByte()), cancel.messageIds.single().toList())
  }

  @Test
  fun actionAndBarrierCommandsCarryTheirArguments() = runBlocking {
    val actions = trait(Actions, ActionsTrait.Attributes.Adapter, ActionsTrait.AttributesImpl())
    // Start with duration is request 3, and its block sets the optional invoke ID 7. Instant
    // action with transition is request 1 and sends no invoke ID. Both decode with the shared
    // ActionRequest adapter: action ID, optional invoke ID, then the time.
    actions.startActionWithDuration(3u, 60u) { invokeId = 7u }
    actions.instantActionWithTransition(4u, 15u)
    assertEquals(ActionRequest(3u, OptionalValue.present(7u), 60u), request(0, Actions, 3u, ActionRequest.Adapter))
    assertEquals(ActionRequest(4u, OptionalValue.absent(), 15u), request(1, Actions, 1u, ActionRequest.Adapter))

    val barrier = trait(BarrierControl, BarrierControlTrait.Attributes.Adapter, BarrierControlTrait.AttributesImpl())
    barrier.barrierControlGoToPercent(40u)
    assertEquals(BarrierControlTrait.BarrierControlGoToPercentCommand.Request(40u), request(2, BarrierControl, 0u, BarrierControlTrait.BarrierControlGoToPercentCommand.Request.Adapter))
  }
}
