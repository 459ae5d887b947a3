package com.google.home

import java.time.Instant
import kotlinx.coroutines.flow.Flow

/** An event of a trait. */
interface Event {
  val eventId: Id
  val eventName: String
  val timestamp: Instant
  val eventImportance: EventImportance
  val eventNumber: ULong
}

enum class EventImportance { DEBUG, INFO, CRITICAL }

/** Registers an event kind with the SDK. */
open class EventFactory<T : Event>(val factory: InternalEventFactory<T>)

/** Names an event kind by [eventId], which is its trait's id, a dot, and its name. */
interface InternalEventFactory<T : Event> {
  val eventId: String

  fun getTraitId(): String = eventId.substringBeforeLast('.')

  fun getEventName(): String = eventId.substringAfterLast('.')
}

/** An object whose events can be observed. */
interface HasEvents {
  /** All events of the object. */
  fun events(): Flow<Event>

  /** The events of one kind. */
  fun <T : Event> events(event: EventFactory<T>): Flow<T>

  /** The events of one trait. */
  fun <T : Trait> events(trait: TraitFactory<T>): Flow<Event>
}
