/*
 * Checks structure-level Google traits through HomeManagerImpl over an in-memory host: creating a
 * room, moving devices into it and deleting it; sending a broadcast; and a security-system device
 * type assembled from ArmDisarm and StatusReport. The host starts with a structure that has three
 * traits with empty data, a room "hall", a lamp in that room and a plug in no room. Changes reach
 * the flows later than the calls that make them, so the tests wait with first { condition }.
 */
package com.google.home.google

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzjq
import com.google.android.gms.internal.home.zzlp
import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.Id
import com.google.home.StructureType
import com.google.home.TraitFactory
import com.google.home.createRoom
import com.google.home.deleteRoom
import com.google.home.internal.impl.HomeDeviceImpl
import com.google.home.internal.impl.HomeManagerImpl
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory
import com.google.home.moveDevicesToRoom
import com.google.home.matter.traitData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StructureTraitsTest {
  /**
   * Pairs the trait id with its data: the id, the type URL "type.googleapis.com/" plus the id, and
   * the bytes passed through zzlv.zzb; by default the bytes are empty.
   */
  private fun data(factory: TraitFactory<*>, bytes: ByteArray = ByteArray(0)) =
    factory.factory.traitId.let { it to zzlu(it, "type.googleapis.com/$it", zzlv.zzb(bytes)) }

  /** An object of [types] with the [info] fields and the data of [traits]. */
  private fun obj(id: String, types: List<String>, info: Map<String, Any>, vararg traits: Pair<String, zzlu>) =
    zzlp(id, mapOf(zzjq.TRAIT_ID to zzjq(traits.map { it.first } + types), HomeManagerImpl.INFO_TRAIT to info, *traits))

  private val host =
    InMemoryInteractionClient(
      obj("home", listOf(StructureType.TYPE_ID), mapOf("name" to "Home"), data(RoomManagement), data(DeviceManagement), data(AssistantBroadcast)),
      obj("hall", listOf(HomeManagerImpl.ROOM_TYPE), mapOf("name" to "Hall", "structureId" to "home")),
      obj("lamp", listOf(HomeManagerImpl.DEVICE_TYPE), mapOf("structureId" to "home", "roomId" to "hall")),
      obj("plug", listOf(HomeManagerImpl.DEVICE_TYPE), mapOf("structureId" to "home")),
    )
  private val home = HomeManagerImpl(host)

  // The flows wait for the host's change; a change that never comes fails by the timeout.
  @Test(timeout = 10_000)
  fun roomIsCreatedFilledAndDeletedThroughTheStructure() = runBlocking {
    val structure = home.structures().get(Id("home"))!!
    // The new room takes its structureId from the structure that created it.
    val den = structure.createRoom("Den")
    assertEquals("Den", den.name)
    assertEquals(Id("home"), den.structureId)

    structure.moveDevicesToRoom(den, listOf(home.devices().get(Id("lamp"))!!, home.devices().get(Id("plug"))!!))
    // Waits until both devices are listed in the den, since the move reaches the flow only after
    // the call returns.
    assertEquals(setOf(Id("lamp"), Id("plug")), den.devices().first { it.size == 2 }.map { it.id }.toSet())
    // Moving the lamp left hall with no devices.
    assertEquals(0, home.rooms().get(Id("hall"))!!.devices().first().size)

    structure.deleteRoom(den)
    assertEquals(setOf("Hall"), structure.rooms().first { it.size == 1 }.map { it.name }.toSet())
    // The lamp, whose room was deleted, is left with a null roomId.
    assertNull((home.devices().get(Id("lamp")) as HomeDeviceImpl).roomId)
  }

  @Test
  fun broadcastReachesTheHostAsAPlatformPayload() = runBlocking {
    val broadcast = home.structures().get(Id("home"))!!.trait(AssistantBroadcast).first()
    // The broadcast answers with an empty response.
    assertEquals(AssistantBroadcastTrait.BroadcastCommand.BroadcastCommandResponse(), broadcast.broadcast("Dinner is ready"))

    val command = host.commands.single()
    assertEquals("home", command.zza())
    assertEquals(AssistantBroadcastTrait.BroadcastCommand.commandId, command.zzb().zza())
    // The payload's type URL is "type.googleapis.com/" followed by the command id.
    assertEquals("type.googleapis.com/${AssistantBroadcastTrait.BroadcastCommand.commandId}", command.zzb().zzb())
    // The payload is parsed as the platform proto message, named in full because a Google trait
    // class of the same name is in scope.
    val sent = com.google.home.platform.traits.AssistantBroadcastTrait.BroadcastCommand.parseFrom(zzlv.zza(command.zzb().zzc()))
    assertEquals("Dinner is ready", sent.msg)
  }

  @Test
  fun securitySystemIsBuiltFromItsTraitsAndArmsThroughTheHost() = runBlocking {
    val levels = ArmDisarmTrait.AvailableArmLevels(listOf(ArmDisarmTrait.Levels("away", listOf(ArmDisarmTrait.LevelValues(listOf("away", "out"), "en")))))
    // The device has both the generic device type and the security system's type id.
    val types = listOf(HomeManagerImpl.DEVICE_TYPE, GoogleSecuritySystemDevice.TYPE_ID)
    host.put(obj("alarm", types, mapOf("structureId" to "home"),
      traitData(ArmDisarm, ArmDisarmTrait.Attributes.Adapter, ArmDisarmTrait.AttributesImpl(levels)),
      traitData(StatusReport, StatusReportTrait.Attributes.Adapter, StatusReportTrait.AttributesImpl())))
    val device = home.devices().get(Id("alarm")) as HomeDeviceImpl
    val system = device.type(GoogleSecuritySystemDevice)!!
    // The type's traits are exactly the two traits that the device data holds.
    assertEquals(setOf(device.trait(ArmDisarm), device.trait(StatusReport)), system.traits)
    val armDisarm = system.googleTraits.armDisarm!!
    assertEquals(levels, armDisarm.availableArmLevels)

    armDisarm.armDisarm(true)
    val command = host.commands.single()
    // The command goes to the alarm object under the trait id followed by ".0".
    assertEquals("alarm" to "${ArmDisarm.factory.traitId}.0", command.zza() to command.zzb().zza())
    assertEquals(ArmDisarmTrait.ArmDisarmCommand.Request(true), SerializationCodecFactory.createReader(command.zzb()).read(ArmDisarmTrait.ArmDisarmCommand.Request.Adapter))
    // The batchable form builds the same command that was sent.
    assertEquals(command, armDisarm.armDisarmBatchable(true).objectCommand)
  }
}
