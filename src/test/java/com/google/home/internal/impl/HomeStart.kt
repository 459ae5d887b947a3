/*
 * Builds an in-memory home with one structure, one room and two devices in that room. It hands
 * this home to HomeManagerImpl and prints what the manager reads back: the structures, each room
 * with its structure id and devices, and the door's BinaryInputBasic presentValue. Only the door
 * carries trait data; the lamp has just its type and info.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzjq
import com.google.android.gms.internal.home.zzlp
import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.Id
import com.google.home.StructureType
import com.google.home.internal.impl.HomeManagerImpl.Companion.DEVICE_TYPE
import com.google.home.internal.impl.HomeManagerImpl.Companion.INFO_TRAIT
import com.google.home.internal.impl.HomeManagerImpl.Companion.ROOM_TYPE
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.standard.BinaryInputBasic
import com.google.home.matter.standard.BinaryInputBasicTrait
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** The library's start: a HomeManagerImpl over the stand-in service, printing what it holds. */
class HomeStart {
  /** A service object: its type, its info fields and its trait data. */
  private fun obj(id: String, type: String, info: Map<String, Any>, traits: Map<String, Any> = emptyMap()) =
    zzlp(id, traits + mapOf(zzjq.TRAIT_ID to zzjq(traits.keys + type), INFO_TRAIT to info))

  @Test
  fun start() = runBlocking {
    val contact = BinaryInputBasic.factory.traitId
    // The door's data is encoded by the trait's own attribute adapter, so the manager decodes the
    // same kind of bytes it decodes for any trait. Only activeText and presentValue are set, so
    // the last print shows presentValue=true.
    val payload = ClusterPayloadWriter().also {
      BinaryInputBasicTrait.Attributes.Adapter.write(it, BinaryInputBasicTrait.AttributesImpl(activeText = "open", presentValue = true))
    }
    val service =
      InMemoryInteractionClient(
        obj("home", StructureType.TYPE_ID, mapOf("name" to "Home")),
        obj("hall", ROOM_TYPE, mapOf("name" to "Hall", "structureId" to "home")),
        obj("door", DEVICE_TYPE, mapOf("structureId" to "home", "roomId" to "hall"),
          mapOf(contact to zzlu(contact, "type.googleapis.com/$contact", zzlv.zzb(payload.toByteArray())))),
        obj("lamp", DEVICE_TYPE, mapOf("structureId" to "home", "roomId" to "hall")),
      )
    val home = HomeManagerImpl(service)

    // first() takes only the flow's first emission, so each print shows one snapshot and the test
    // ends instead of waiting for later updates.
    println("Structures: ${home.structures().first()}")
    for (room in home.rooms().first()) println("$room in ${room.structureId}: ${room.devices().first()}")
    // The cast gives access to trait(). It throws ClassCastException if devices() hands back
    // another kind of device.
    val door = home.devices().get(Id("door")) as HomeDeviceImpl
    // The safe call prints null if the door holds no BinaryInputBasic data.
    println("${door.id} ${BinaryInputBasic.factory.traitId} presentValue=${door.trait(BinaryInputBasic)?.presentValue}")
  }
}
