package com.google.home.internal.impl

import com.google.home.Id
import com.google.home.Structure
import com.google.home.automation.NodeCandidate
import com.google.home.automation.internal.impl.DiscoveredCandidates
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Discovers the automation candidates of each structure through the automation client, once on
 * first use and again on each refresh, and keeps the last result.
 */
@OptIn(ExperimentalTime::class)
internal class DiscoveryController(private val homeManager: HomeManagerImpl) {
  // Not a state flow: DiscoveredCandidates are equal by structure id alone, so it would drop a refresh.
  private val discovered = MutableSharedFlow<Map<Id, DiscoveredCandidates>>(1, 0, BufferOverflow.DROP_OLDEST).apply { tryEmit(emptyMap()) }

  /** Every candidate discovered for [structure]: its own and those of what it contains. */
  fun allCandidates(structure: Structure): Flow<Set<NodeCandidate>> =
    discovered
      .onStart { if (structure.id !in discovered.replayCache.single()) discover(structure.id) }
      .mapNotNull { it[structure.id]?.candidates }
      .distinctUntilChanged()

  /** The candidates for [structure] itself. */
  fun candidates(structure: Structure): Flow<Set<NodeCandidate>> =
    allCandidates(structure).map { all -> all.filter { it.entity?.id == structure.id }.toSet() }

  /** Discovers the candidates of [structureId] again. */
  fun refreshDiscovery(structureId: Id) {
    homeManager.scope.launch { discover(structureId) }
  }

  private suspend fun discover(structureId: Id) {
    val candidates = homeManager.automationInteractionClient.automationCandidates(structureId)
    synchronized(discovered) { discovered.tryEmit(discovered.replayCache.single() + (structureId to DiscoveredCandidates(structureId, candidates, TimeSource.Monotonic.markNow()))) }
  }
}
