/*
 * Checks how HomeManagerImpl turns host objects into its model: structures, rooms and devices
 * linked by the structureId and roomId info fields; traits built from device data with the host's
 * connectivity; events routed by object and event id; and permissions, nodes, components and
 * batched commands. The host is an InMemoryInteractionClient: put adds or replaces an object, the
 * manager's flows pick up the change, and emit sends an event for an object id. The Probe trait
 * and the Ping event kind give the lamp one supported event id, "probe.Ping".
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.InMemoryInteractionClient
import com.google.android.gms.internal.home.zzim
import com.google.android.gms.internal.home.zzir
import com.google.android.gms.internal.home.zzjq
import com.google.android.gms.internal.home.zzjr
import com.google.android.gms.internal.home.zzkl
import com.google.android.gms.internal.home.zzlp
import com.google.android.gms.internal.home.zzlu
import com.google.home.BatchableCommand
import com.google.home.ConnectivityState
import com.google.home.DeferredResponse
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.HomeConfig
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.InternalEventFactory
import com.google.home.InternalTraitFactory
import com.google.home.LocalityType
import com.google.home.SourceConnectivity
import com.google.home.StructureType
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.internal.impl.HomeManagerImpl.Companion.COMPONENT_TYPE
import com.google.home.internal.impl.HomeManagerImpl.Companion.DEVICE_TYPE
import com.google.home.internal.impl.HomeManagerImpl.Companion.NODE_TYPE
import com.google.home.internal.impl.HomeManagerImpl.Companion.PERMISSION_TYPE
import com.google.home.internal.impl.HomeManagerImpl.Companion.ROOM_TYPE
import java.time.Instant
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeManagerImplTest {
  /** A host object of [type] supporting [traits], with the info [fields]. */
  private fun obj(id: String, type: String, vararg fields: Pair<String, Any>, traits: List<String> = emptyList()) =
    zzlp(id, mapOf(zzjq.TRAIT_ID to zzjq(traits + type), HomeManagerImpl.INFO_TRAIT to mapOf(*fields)))

  private val home =
    InMemoryInteractionClient(
      obj("home", StructureType.TYPE_ID, "name" to "Home"),
      obj("kitchen", ROOM_TYPE, "name" to "Kitchen", "structureId" to "home"),
      obj("hall", ROOM_TYPE, "name" to "Hall", "structureId" to "home"),
      obj("lamp", DEVICE_TYPE, "structureId" to "home", "roomId" to "kitchen", "connectivity" to zzir.ONLINE, "locality" to zzjr.DIRECT, traits = listOf("probe")),
      obj("plug", DEVICE_TYPE, "structureId" to "home", "roomId" to "hall"),
      obj("spare", DEVICE_TYPE),
    )

  /**
   * create ignores the object data and the interaction client and keeps only the metadata, so the
   * test can read the connectivity the manager passed in.
   */
  private class Probe(override val metadata: Trait.TraitMetadata) : Trait {
    override val factory get() = Companion

    companion object : TraitFactory<Probe>(object : InternalTraitFactory<Probe> {
      override val traitId = "probe"

      /**
       * Lists PingKind as the only supported event, which defines what the lamp's event streams
       * accept.
       */
      override fun getSupportedEvents() = listOf(PingKind)

      override fun create(objectData: zzlp, metadata: Trait.TraitMetadata, interactionClient: com.google.android.gms.internal.home.zzkk) = Probe(metadata)
    })
  }

  @Test
  fun structuresRoomsAndDevicesFollowTheHostObjects() = runBlocking {
    val manager = HomeManagerImpl(home)
    // Room names are unique in this host, so associateBy loses none of them.
    val rooms = manager.rooms().first().associateBy { it.name }
    val structure = manager.structures().first().single()
    assertEquals("Home", structure.name)
    assertEquals(rooms.values.toSet(), structure.rooms().first())
    // spare is left out because it has no structureId.
    assertEquals(setOf(Id("lamp"), Id("plug")), structure.devices().first().map { it.id }.toSet())
    assertEquals(structure, rooms.getValue("Kitchen").structure())
    assertEquals(setOf("Kitchen", "Hall"), rooms.keys)
    assertEquals(Id("home"), rooms.getValue("Kitchen").structureId)
    val lamp = rooms.getValue("Kitchen").devices().first().single()
    assertEquals(Id("lamp"), lamp.id)
    assertEquals(Id("home"), lamp.structureId)
    assertNull(manager.devices().get(Id("spare"))!!.structureId)
    // The device's traits are made from its data, with the connectivity that the host reports.
    val probe = (lamp as HomeDeviceImpl).trait(Probe)!!
    // The host's ONLINE and DIRECT info values arrive as ConnectivityState.ONLINE and
    // LocalityType.DIRECT.
    assertEquals(SourceConnectivity(ConnectivityState.ONLINE, LocalityType.DIRECT), probe.metadata.sourceConnectivity)

    home.put(obj("cellar", ROOM_TYPE, "name" to "Cellar", "structureId" to "home"))
    // Putting plug again with the same id replaces it, moving it from hall to the new cellar.
    home.put(obj("plug", DEVICE_TYPE, "structureId" to "home", "roomId" to "cellar"))
    // first { it.isNotEmpty() } waits until the move reaches the cellar's device flow.
    assertEquals(setOf(Id("plug")), manager.rooms().itemFlow(Id("cellar")).first().devices().first { it.isNotEmpty() }.map { it.id }.toSet())
    // The Hall room read before the move still yields live data: it is now empty.
    assertTrue(rooms.getValue("Hall").devices().first().isEmpty())
  }

  /**
   * The eventId is given per instance, so one class can stand for several event kinds.
   */
  private data class Ping(override val eventId: Id, override val eventNumber: ULong) : Event {
    override val eventName = "Ping"
    override val timestamp: Instant = Instant.EPOCH
    override val eventImportance = EventImportance.INFO
  }

  private object PingKind : EventFactory<Ping>(object : InternalEventFactory<Ping> { override val eventId = "probe.Ping" })

  @Test
  fun eventsReachTheirObjectsSubscribers() = runBlocking {
    val lamp = HomeManagerImpl(home).devices().get(Id("lamp"))!! as HomeDeviceImpl
    // All three subscribers start undispatched, so they are collecting before the first emit.
    val all = async(start = UNDISPATCHED) { lamp.events().first() }
    val pings = async(start = UNDISPATCHED) { lamp.events(PingKind).first() }
    val probeEvents = async(start = UNDISPATCHED) { lamp.events(Probe).first() }
    // Number 1 goes to another object, and number 2 carries an id that no lamp trait supports, so
    // even the unfiltered stream skips it; every subscriber's first event is number 3.
    home.emit("plug", Ping(Id("probe.Ping"), 1u))
    home.emit("lamp", Ping(Id("other.Ping"), 2u))
    home.emit("lamp", Ping(Id("probe.Ping"), 3u))
    for (event in listOf(all, pings, probeEvents)) assertEquals(3uL, event.await().eventNumber)

    // A kind that the device doesn't support: nothing, or an error when validation is strict.
    val other = object : EventFactory<Ping>(object : InternalEventFactory<Ping> { override val eventId = "other.Ping" }) {}
    // toList returns, so the stream for an unsupported kind is empty and completes.
    assertEquals(emptyList<Ping>(), lamp.events(other).toList())
    val strict = HomeManagerImpl(home, HomeConfig(strictOperationValidation = true)).devices().get(Id("lamp"))!! as HomeDeviceImpl
    // With strict validation, events(other) throws at the call, before any collection, with error
    // code 5.
    assertEquals(5, assertThrows(HomeException::class.java) { strict.events(other) }.error.code)
  }

  @Test
  fun permissionsNodesAndComponents() = runBlocking {
    // These objects are put before the manager is created.
    home.put(obj("grant", PERMISSION_TYPE, "authState" to zzim.AUTHORIZED, "oAuthTraitObjectId" to "oauth"))
    home.put(obj("node", NODE_TYPE, "nodeLabel" to "Lamp", "productId" to 2u, "productLabel" to "L1", "vendorId" to 9u, "softwareVersion" to 3u, "softwareVersionString" to "3.0"))
    // This component links the lamp to the node as endpoint 1, so it becomes the node's only
    // endpoint.
    home.put(obj("lamp-ep1", COMPONENT_TYPE, "parentDeviceId" to "lamp", "nodeId" to "node", "endpointId" to 1u))
    // A component with no node still appears among the components, though it is no node's
    // endpoint.
    home.put(obj("spare-part", COMPONENT_TYPE, "parentDeviceId" to "spare"))
    val manager = HomeManagerImpl(home)

    val permissions = manager.permissionsMetadataSharedFlow.first()
    assertEquals(Id("grant") to zzim.AUTHORIZED, permissions.id to permissions.authState)
    val node = manager.nodes().first().single()
    assertEquals(9u to "Lamp", node.vendorId to node.nodeLabel)
    val endpoint = node.endpoints().single()
    assertEquals(1u, endpoint.endpointId)
    assertEquals(node, endpoint.node())
    // The endpoint resolves its device from parentDeviceId.
    assertEquals(Id("lamp"), endpoint.device()!!.id)
    assertEquals(setOf(endpoint.id, Id("spare-part")), manager.components().first().map { it.id }.toSet())
    assertEquals(Id("spare"), manager.components().get(Id("spare-part"))!!.parentDeviceId)
  }

  @Test
  fun batchSendsItsCommandsAtCommitAndResolvesEachResponse() = runBlocking {
    // Two commands for two different objects, to check the order in which they go out.
    val on = zzkl("lamp", zzlu("on", "type.googleapis.com/on", ""), false)
    val off = zzkl("plug", zzlu("off", "type.googleapis.com/off", ""), false)
    lateinit var first: DeferredResponse<Unit>
    HomeManagerImpl(home).sendBatchedCommands {
      first = add(BatchableCommand<Unit>(on))
      // Inside the block the response has not resolved yet, so reading orThrow throws.
      assertThrows(HomeException::class.java) { first.orThrow }
      add(BatchableCommand<Unit>(off))
      // Nothing is sent while the block runs.
      assertTrue(home.commands.isEmpty())
    }
    // Both commands go out after the block returns, in the order they were added.
    assertEquals(listOf(on, off), home.commands)
    // After the commit the first response holds Unit.
    assertEquals(Unit, first.orThrow)
  }
}
