package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzkk
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.InternalEventFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Hands the events that the interaction client reports to the subscribers of each object. */
internal class EventController(private val interactionClientFlow: StateFlow<zzkk?>) {
  /** The events of the object [objectId] whose kind [supports] accepts. */
  fun subscribeEventsForObject(objectId: String, supports: (EventFactory<out Event>) -> Boolean): Flow<Event> =
    events(objectId).filter { supports(EventFactory(Kind(it.eventId.id))) }

  /** The events of the object [objectId] of the kind [event]. */
  @Suppress("UNCHECKED_CAST")
  fun <T : Event> subscribeEventsForObject(objectId: String, event: EventFactory<T>): Flow<T> =
    events(objectId).filter { it.eventId.id == event.factory.eventId }.map { it as T }

  /** The events of the object [objectId] that [trait] owns. */
  fun <T : Trait> subscribeEventsForObject(objectId: String, trait: TraitFactory<T>): Flow<Event> =
    events(objectId).filter { Kind(it.eventId.id).getTraitId() == trait.factory.traitId }

  private fun events(objectId: String): Flow<Event> =
    flow { emitAll(interactionClientFlow.value?.events() ?: emptyFlow()) }
      .filter { it.first == objectId }
      .map { it.second }

  /** An event kind known by its id alone. */
  private class Kind(override val eventId: String) : InternalEventFactory<Event>
}
