package com.google.home

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus

/** A flow of the current set of home objects, with lookups by id. */
class HomeObjectsFlow<T : HasId>(flow: Flow<Set<T>>) : Flow<Set<T>> by flow {
  /** The object with [id] in the next set, or null. */
  suspend fun get(id: Id): T? = first().firstOrNull { it.id == id }

  /** The object with [id] in each set; sets without it are skipped. */
  fun itemFlow(id: Id): Flow<T> = mapNotNull { set -> set.firstOrNull { it.id == id } }
}

/**
 * Wraps without sharing or deduplication, so each collector runs the upstream on its own.
 */
fun <T : HasId> Flow<Set<T>>.asHomeObjectsFlow(): HomeObjectsFlow<T> {
  return HomeObjectsFlow(this)
}

fun <T : HasId> Flow<Set<T>>.asHomeObjectsSharedFlow(
  coroutineContext: CoroutineContext?
): HomeObjectsFlow<T> {
  // The flow is shared on the HomeObjectsFlowDispatcher.scope, extended by [coroutineContext]
  // when one is given. It replays the last emit to new collectors.
  // WhileSubscribed is used so that observations will be cleaned up when there are no collectors.
  val scope = HomeObjectsFlowDispatcher.scope
  val flow =
    if (coroutineContext != null) {
      scope.plus(coroutineContext)
    } else {
      scope
    }

  // Equal consecutive sets are dropped before sharing. Replay expiration of 0 clears the replayed
  // set as soon as sharing stops.
  return HomeObjectsFlow(
    distinctUntilChanged()
      .shareIn(
        flow,
        SharingStarted.WhileSubscribed(HomeObjectsFlowDispatcher.STOP_TIMEOUT_MILLIS, 0),
        1,
      )
  )
}
