/*
 * Models an event the SDK cannot decode, with fixed defaults for id, name, epoch timestamp, DEBUG
 * importance and number zero; the private constructor keeps outside code from building instances,
 * while the nested factory identifies such events by an id string.
 */
package com.google.home.automation

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.InternalEventFactory
import java.time.Instant

public class UnknownEvent private constructor(
  override val eventId: Id = Id("unknown_event"),
  override val eventName: String = "Unknown Event",
  override val timestamp: Instant = Instant.EPOCH,
  override val eventImportance: EventImportance = EventImportance.DEBUG,
  override val eventNumber: ULong = 0u
) : Event {
    /**
     * Compared and hashed by id alone, so factories made from one id are equal.
     */
    public class UnknownEventFactory(public val id: String): EventFactory<UnknownEvent>(Factory(id)) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnknownEventFactory) return false
        if (id != other.id) return false
        return true
      }

      override fun hashCode(): Int = id.hashCode()
    }

    /**
     * Forwards eventId to InternalEventFactory for the base EventFactory.
     */
    private class Factory(override val eventId: String): InternalEventFactory<UnknownEvent>
}
