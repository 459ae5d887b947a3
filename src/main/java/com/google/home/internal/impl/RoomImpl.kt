package com.google.home.internal.impl

import com.google.home.HasId
import com.google.home.HomeDevice
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.Room
import com.google.home.Structure
import com.google.home.asHomeObjectsFlow
import com.google.home.automation.CommandCandidate
import com.google.home.automation.NodeCandidate
import com.google.home.automation.TraitAttributesCandidate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** A room of the structure [structureId]; its devices are the home's devices that are in it. */
internal data class RoomImpl(
  override val id: Id,
  override val name: String,
  override val structureId: Id,
  private val homeManager: HomeManagerImpl,
) : Room {
  override fun devices(): HomeObjectsFlow<HomeDevice> =
    homeManager.devices().map { devices -> devices.filter { (it as HomeDeviceImpl).roomId == id }.toSet() }.asHomeObjectsFlow()

  override suspend fun structure(): Structure? = homeManager.structures().get(structureId)

  /** The structure's candidates for this room itself. */
  override fun candidates() = structureCandidates(flowOf(setOf(id)))

  /** The structure's candidates for this room and its devices. */
  override fun allCandidates() = structureCandidates(devices().map { devices -> devices.map { it.id }.toSet() + id })

  private fun structureCandidates(entityIds: Flow<Set<Id>>): Flow<Set<NodeCandidate>> = flow {
    val structure = structure() ?: return@flow
    emitAll(combine(structure.allCandidates(), entityIds) { all, ids -> all.filter { it.entity?.id in ids }.toSet() })
  }

  override fun toString() = "Room(name=$name, id=$id)"
}

/** The object that the candidate is for, when it names one. */
internal val NodeCandidate.entity: HasId?
  get() =
    when (this) {
      is TraitAttributesCandidate -> entity
      is CommandCandidate -> entity
      else -> null
    }
