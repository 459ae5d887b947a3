/*
 * Checks core light traits on extended color lights held by one in-memory host. Of the three
 * devices, two are full lights that differ only in primaryType, and the third, dim, has just the
 * first three traits. The tests show how a device type is assembled from the host's trait data,
 * and how its equals and hashCode treat traits and metadata. They also show how attributes decode
 * and how single and batched commands are encoded and recorded. All devices share the host, so its
 * command list records every send within a test.
 */
package com.google.home.matter.standard

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzjq
import com.google.android.gms.internal.home.zzlp
import com.google.android.gms.internal.home.zzlu
import com.google.home.DeferredResponse
import com.google.home.Id
import com.google.home.internal.impl.HomeDeviceImpl
import com.google.home.internal.impl.HomeManagerImpl
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.matter.standard.ColorControlTrait.ColorLoopAction
import com.google.home.matter.standard.ColorControlTrait.ColorLoopDirection
import com.google.home.matter.standard.ColorControlTrait.ColorLoopUpdateFlags
import com.google.home.matter.standard.ColorControlTrait.HueDirection
import com.google.home.matter.standard.UserLabelTrait.LabelStruct
import com.google.home.matter.traitData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeviceCoreTraitsTest {
  /** A device object of the stand-in, an extended color light ([primary] or not), with [traits]' data. */
  private fun light(id: String, primary: Boolean, vararg traits: Pair<String, zzlu>) =
    zzlp(id, mapOf(
      zzjq.TRAIT_ID to zzjq(listOf(HomeManagerImpl.DEVICE_TYPE, ExtendedColorLightDevice.TYPE_ID)),
      HomeManagerImpl.INFO_TRAIT to if (primary) mapOf("primaryType" to ExtendedColorLightDevice.TYPE_ID) else mapOf(),
      *traits))

  private val lightTraits =
    arrayOf(
      traitData(Identify, IdentifyTrait.Attributes.Adapter, IdentifyTrait.AttributesImpl()),
      traitData(OnOff, OnOffTrait.Attributes.Adapter, OnOffTrait.AttributesImpl(onOff = true)),
      traitData(LevelControl, LevelControlTrait.Attributes.Adapter, LevelControlTrait.AttributesImpl()),
      traitData(ColorControl, ColorControlTrait.Attributes.Adapter, ColorControlTrait.AttributesImpl()),
      traitData(TemperatureMeasurement, TemperatureMeasurementTrait.Attributes.Adapter, TemperatureMeasurementTrait.AttributesImpl(2150)),
      traitData(UserLabel, UserLabelTrait.Attributes.Adapter, UserLabelTrait.AttributesImpl(listOf(LabelStruct("room", "den")))),
    )

  /**
   * JUnit makes a new instance for each test, so each test gets its own host with an empty command
   * list.
   */
  private val host = InMemoryInteractionClient(
      light("light", true, *lightTraits), light("second", false, *lightTraits), light("dim", true, *lightTraits.copyOfRange(0, 3)))

  /**
   * Each call builds a fresh HomeManagerImpl on the shared host, so traits are read anew from the
   * same data.
   */
  private fun device(id: String) = runBlocking { HomeManagerImpl(host).devices().get(Id(id)) as HomeDeviceImpl }

  @Test
  fun extendedColorLightIsBuiltFromTheTraitsTheHostHolds() {
    val light = device("light").type(ExtendedColorLightDevice)!!
    assertEquals(true, light.standardTraits.onOff!!.onOff)
    assertEquals(true, light.metadata.isPrimaryType)
    // Four of the six traits count toward the type's traits.
    assertEquals(4, light.traits.size)
    // Traits read anew from the same data are equal, so are the devices, with equal hashes.
    val again = device("light").type(ExtendedColorLightDevice)!!
    assertEquals(light, again)
    assertEquals(light.hashCode(), again.hashCode())
    // Metadata counts in equals but not in the hash.
    val secondary = device("second").type(ExtendedColorLightDevice)!!
    assertNotEquals(light, secondary)
    assertEquals(light.hashCode(), secondary.hashCode())
    // A device without ColorControl data has no such trait; a device of another type gives none.
    val dim = device("dim").type(ExtendedColorLightDevice)!!
    assertNull(dim.standardTraits.colorControl)
    // Missing ColorControl makes dim differ from light even though their metadata is equal.
    assertNotEquals(light, dim)
    // dim lists only ExtendedColorLightDevice as its type, so asking for OnOffLightDevice gives
    // null.
    assertNull(device("dim").type(OnOffLightDevice))
  }

  @Test
  fun attributesAreReadFromTheHostData() {
    val device = device("light")
    assertEquals(true, device.trait(OnOff)!!.onOff)
    val temperature = device.trait(TemperatureMeasurement)!!
    assertEquals(2150.toShort(), temperature.measuredValue)
    assertEquals(listOf(LabelStruct("room", "den")), device.trait(UserLabel)!!.labelList)
    // dim holds no TemperatureMeasurement data, so the trait is null.
    assertNull(device("dim").trait(TemperatureMeasurement))
  }

  @Test
  fun commandsReachTheHostEncoded() = runBlocking {
    val colorControl = device("light").trait(ColorControl)!!
    colorControl.moveToHue(120u, HueDirection.Up, 10u, 0u, 1u)
    val command = host.commands.single()
    assertEquals("light", command.zza())
    assertEquals("home.matter.0000.clusters.0300.0", command.zzb().zza())
    val payload = SerializationCodecFactory.createReader(command.zzb()).readPayload()
    // Fields 0 to 4 hold the arguments in order, with HueDirection.Up encoded as 2.
    assertEquals(listOf(120u, 2u, 10u, 0u, 1u), (0u..4u).map { payload.uint.get(it) })

    // The batchable forms go out together, as one batch.
    val flags = ColorLoopUpdateFlags(updateAction = true, updateTime = true)
    val identify = device("light").trait(Identify)!!
    lateinit var responses: List<DeferredResponse<Unit>>
    // The block only collects commands; they are recorded when it returns. The size check inside
    // shows that only the earlier moveToHue is recorded at that point.
    HomeManagerImpl(host).sendBatchedCommands {
      responses = listOf(
        add(colorControl.colorLoopSetBatchable(flags, ColorLoopAction.ActivateFromEnhancedCurrentHue, ColorLoopDirection.Increment, 30u, 0u, 0u, 0u)),
        add(identify.identifyBatchable(5u)),
      )
      assertEquals(1, host.commands.size)
    }
    // After the batch, each DeferredResponse holds its Unit result.
    assertEquals(listOf(Unit, Unit), responses.map { it.orThrow })
    // drop(1) skips moveToHue, and the batch's commands follow in the order they were added.
    val (loopCommand, identifyCommand) = host.commands.drop(1)
    assertEquals("home.matter.0000.clusters.0300.68", loopCommand.zzb().zza())
    val loopPayload = SerializationCodecFactory.createReader(loopCommand.zzb()).readPayload()
    // The two set update flags come out as bits 0 and 2, value 5.
    assertEquals(0b0101uL, loopPayload.bitmap.get(0u).value)
    // ActivateFromEnhancedCurrentHue is encoded as 2 in field 1.
    assertEquals(2u, loopPayload.uint.get(1u))
    assertEquals("home.matter.0000.clusters.0003.0", identifyCommand.zzb().zza())
    assertEquals(5.toUShort(), SerializationCodecFactory.createReader(identifyCommand.zzb()).readPayload().ushort.get(0u))
  }
}
