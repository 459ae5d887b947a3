package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzjq
import com.google.android.gms.internal.home.zzkk
import com.google.android.gms.internal.home.zzlp
import com.google.home.BatchScope
import com.google.home.HasId
import com.google.home.HomeConfig
import com.google.home.HomeDevice
import com.google.home.HomeManager
import com.google.home.HomeObjectsFlow
import com.google.home.HomeObjectsFlowDispatcher
import com.google.home.Id
import com.google.home.Room
import com.google.home.Structure
import com.google.home.StructureType
import com.google.home.asHomeObjectsSharedFlow
import com.google.home.automation.internal.impl.AutomationInteractionClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus

/**
 * The root of the home objects. It watches every object of the device service through the
 * interaction client and hands them out as structures, rooms, devices, Matter nodes, components
 * and permission metadata: the kind of an object is one of its supported types ([zzjq]), its
 * name, parents and other plain fields come from its info trait ([INFO_TRAIT]).
 */
internal class HomeManagerImpl(interactionClient: zzkk?, val homeConfig: HomeConfig = HomeConfig()) :
  HomeManager, HasNodes, HasComponents, HasPermissionMetadata {
  val interactionClientFlow: StateFlow<zzkk?> = MutableStateFlow(interactionClient)

  /** The scope of the shared flows: the shared one, with the context that [homeConfig] gives. */
  internal val scope: CoroutineScope =
    homeConfig.coroutineContext?.let { HomeObjectsFlowDispatcher.scope + it } ?: HomeObjectsFlowDispatcher.scope

  /** Every object of the service, again after each change. */
  internal val objects: Flow<List<zzlp>> = flow { emitAll(interactionClientFlow.value?.objects() ?: flowOf(emptyList())) }

  val eventController = EventController(interactionClientFlow)
  val permissionMetadataController = PermissionMetadataController(objects, scope)
  val automationInteractionClient = AutomationInteractionClient(this)
  val discoveryController = DiscoveryController(this)
  val automationController = AutomationController(this)

  private val structures = objectsOf<Structure>(StructureType.TYPE_ID) { StructureImpl.create(it, this) }
  private val rooms = objectsOf<Room>(ROOM_TYPE) { RoomImpl(Id(it.zza()), it.info(NAME) as String, it.idOf(STRUCTURE_ID)!!, this) }
  private val devices = objectsOf<HomeDevice>(DEVICE_TYPE) { HomeDeviceImpl(it, this) }
  private val components = objectsOf(COMPONENT_TYPE, ::component)
  private val nodes =
    objects
      .map { all ->
        all.filter { NODE_TYPE in it.types }
          .map { node -> MatterNodeImpl(node, all.filter { it.info(NODE_ID) == node.zza() }.map { component(it) as MatterEndpoint }) }
          .toSet<MatterNode>()
      }
      .asHomeObjectsSharedFlow(homeConfig.coroutineContext)

  fun structures(): HomeObjectsFlow<Structure> = structures

  override suspend fun sendBatchedCommands(block: BatchScope.() -> Unit) {
    val batch = BatchCommandScope(interactionClientFlow.value ?: return)
    batch.block()
    batch.commit()
  }

  fun rooms(): HomeObjectsFlow<Room> = rooms

  fun devices(): HomeObjectsFlow<HomeDevice> = devices

  override fun nodes(): HomeObjectsFlow<MatterNode> = nodes

  override fun components(): HomeObjectsFlow<ComponentImpl> = components

  override val permissionsMetadataSharedFlow
    get() = permissionMetadataController.permissionsMetadataSharedFlow

  /** The objects of the type [typeId], each made by [make] (null leaves it out), shared. */
  private fun <T : HasId> objectsOf(typeId: String, make: (zzlp) -> T?): HomeObjectsFlow<T> =
    objects
      .map { all -> all.filter { typeId in it.types }.mapNotNull(make).toSet() }
      .asHomeObjectsSharedFlow(homeConfig.coroutineContext)

  /** A component; one on a Matter node ([NODE_ID]) is that node's endpoint. */
  private fun component(data: zzlp): ComponentImpl {
    val component = ComponentImpl(Id(data.zza()), data.idOf(PARENT_DEVICE_ID), this)
    val node = data.idOf(NODE_ID) ?: return component
    return MatterEndpointImpl(node, data.info(ENDPOINT_ID) as UInt, component)
  }

  companion object {
    const val ROOM_TYPE = "home.internal.types.Room"
    const val DEVICE_TYPE = "home.internal.types.Device"
    const val NODE_TYPE = "home.internal.types.MatterNode"
    const val COMPONENT_TYPE = "home.internal.types.Component"
    const val PERMISSION_TYPE = "home.internal.types.PermissionMetadata"

    /** The info trait: a map of the fields below (and the node and permission fields) to values. */
    const val INFO_TRAIT = "home.internal.traits.Info"
    const val NAME = "name"
    const val STRUCTURE_ID = "structureId"
    const val ROOM_ID = "roomId"
    const val PARENT_DEVICE_ID = "parentDeviceId"
    const val NODE_ID = "nodeId"
    const val ENDPOINT_ID = "endpointId"
  }
}

/** The types and traits that the object supports. */
internal val zzlp.types: Collection<String>
  get() = (zzjq.zza.zze(this) as zzjq?)?.zzb().orEmpty()

/** A field of the object's info trait, or null. */
internal fun zzlp.info(field: String): Any? = (zzb()[HomeManagerImpl.INFO_TRAIT] as Map<*, *>?)?.get(field)

/** An id field of the object's info trait, or null. */
internal fun zzlp.idOf(field: String): Id? = (info(field) as String?)?.let(::Id)
